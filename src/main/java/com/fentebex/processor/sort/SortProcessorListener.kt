/*
 * Click handler picked by action. Action 0 shows the loading dialog and posts
 * FunctionToastRunnable with code 1 on the fragment's handler after 1500 to 2000 ms; other values
 * open processor list type 1.
 */
package com.fentebex.processor.sort

import android.view.View

/**
 * 点击监听器：显示加载弹框后延迟执行任务，或打开处理器列表
 */
class SortProcessorListener(
  private val fragment: SortFragment,
  private val action: Int
) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (action) {
      0 -> {
        fragment.showLoadingDialog()
        val delayTime = (1500..2000).random().toLong()
        fragment.handler.postDelayed(FunctionToastRunnable(fragment, 1), delayTime)
      }

      else -> {
        fragment.openProcessorList(1)
      }
    }
  }
}
