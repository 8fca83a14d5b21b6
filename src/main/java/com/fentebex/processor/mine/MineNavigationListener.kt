/*
 * Navigation click handler. Action 0 opens WebViewActivity on the fixed privacy page address; any
 * other value starts AboutActivity from the fragment's context, which throws if the fragment is
 * detached.
 */
package com.fentebex.processor.mine

import android.content.Intent
import android.view.View

/**
 * 导航类点击监听器
 * 处理页面跳转相关的点击事件
 */
class MineNavigationListener(
  private val fragment: MineFragment,
  private val action: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (action) {
      0 -> {
        WebViewActivity.WebViewLauncher.start(fragment.requireContext(), "https://oss.files.example/app/privacy.html")
      }
      else -> {
        val intent = Intent(fragment.requireContext(), AboutActivity::class.java)
        fragment.requireContext().startActivity(intent)
      }
    }
  }
}
