/*
 * Click handler that casts its untyped target according to kind. Kind 0 expects a MineFragment and
 * opens the user agreement page in WebViewActivity; other kinds expect a ProcessorListActivity and
 * finish it.
 */
package com.fentebex.processor.mine

import android.view.View
import com.fentebex.processor.system.ProcessorListActivity

/**
 * 特殊类点击监听器
 * 处理用户协议跳转及关闭处理器列表页面
 */
class MineTargetListener(
  val kind: Int,
  val target: Any
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (kind) {
      0 -> {
        WebViewActivity.WebViewLauncher.start((target as MineFragment).requireContext(), "https://oss.files.example/app/user.html")
      }
      else -> {
        (target as ProcessorListActivity).finish()
      }
    }
  }
}
