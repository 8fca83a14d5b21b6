/*
 * Click handler for the tune-up screen. Actions 0 and 1 show the fragment's loading dialog and
 * post different runnables on its main-looper handler after a random delay; other values open
 * processor list type 2.
 */
package com.fentebex.processor.sort

import android.view.View

/**
 * 交互类点击监听器
 * 处理加载弹框与处理器列表相关的点击事件
 */
class SortActionListener(
  private val fragment: SortFragment,
  private val action: Int
) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (action) {
      0 -> {
        fragment.showLoadingDialog()
        // The delay is a whole number of milliseconds from 1500 to 2000 inclusive, e.g. 1730.
        val delayTime = (1500..2000).random().toLong()
        fragment.handler.postDelayed(DispatchRunnable(0, fragment), delayTime)
      }

      1 -> {
        fragment.showLoadingDialog()
        val delayTime = (1500..2000).random().toLong()
        fragment.handler.postDelayed(FunctionToastRunnable(fragment, 0), delayTime)
      }

      else -> {
        fragment.openProcessorList(2)
      }
    }
  }
}
