/*
 * Mine tab fragment whose only work is wiring click listeners in initView. Login and contact use
 * MineActionListener, privacy and about use MineNavigationListener, and the user agreement uses
 * MineTargetListener, each with an integer that picks its branch.
 */
package com.fentebex.processor.mine

import com.fentebex.processor.R
import com.fentebex.hzgshd.databinding.FragmentMineBinding
import com.drake.engine.base.EngineFragment

/** 我的 */
class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {
  
  companion object {
    const val MINE_FLAG = 0
  }
  
  override fun initData() {

  }
  
  /**
   * 初始化视图
   */
  override fun initView() {
    binding.login.setOnClickListener(MineActionListener(this, 0))
    binding.privacyPolicy.setOnClickListener(MineNavigationListener(this, 0))
    // This listener takes its code first and the fragment second, unlike the other two.
    binding.userAgreement.setOnClickListener(MineTargetListener(0, this))
    binding.contactUs.setOnClickListener(MineActionListener(this, 1))
    binding.aboutUs.setOnClickListener(MineNavigationListener(this, 1))
  }
}
