/*
 * Hosts four pages in a ViewPager2 and keeps the pager and the bottom tab strip in step. initView
 * builds the adapter, gives the tab strip four entries in the same order as createFragment's
 * positions, then links the two views in both directions. Tab index and page index are the same
 * number, so adding, removing or reordering a page means changing getItemCount, createFragment and
 * the tab list together.
 */
package com.fentebex.processor

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drake.engine.base.EngineActivity
import com.fentebex.hzgshd.about.AboutFragment
import com.fentebex.hzgshd.databinding.ActivityMainBinding
import com.fentebex.hzgshd.homepage.HomePageFragment
import com.fentebex.processor.mine.MineFragment
import com.fentebex.processor.sort.SortFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 主页面：底部标签切换首页、调优、关于和我的四个页面
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 4

            // Position 3 and any higher position fall to MineFragment; with a count of 4 the pager
            // never asks for more than 3.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomePageFragment()
                1 -> SortFragment()
                2 -> AboutFragment()
                else -> MineFragment()
            }
        }
        // Entry order must match createFragment: index 0 (首页) is HomePageFragment, 1 is
        // SortFragment, 2 is AboutFragment and 3 is MineFragment.
        binding.tabLayout.setTabData(
            arrayListOf<CustomTabEntity>(
                TabEntity("首页", R.drawable.ic_tab_home_selected, R.drawable.ic_tab_home),
                TabEntity("调优", R.drawable.ic_tab_sort_selected, R.drawable.ic_tab_sort),
                TabEntity("关于", R.drawable.ic_tab_about_selected, R.drawable.ic_tab_about),
                TabEntity("我的", R.drawable.ic_tab_mine_selected, R.drawable.ic_tab_mine)
            )
        )
        // Tapping a tab shows its page, and swiping the pager selects its tab.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
    }

    /**
     * There is no data to load; all setup happens in initView.
     */
    override fun initData() {
    }
}
