/*
 * Click handler picked by action. Action 0 shows the loading dialog and posts DispatchRunnable
 * with code 0 after 1500 to 2000 ms, 1 opens processor list type 0, and other values show a short
 * toast.
 */
package com.fentebex.processor.sort

import android.view.View
import android.widget.Toast

/**
 * 处理器类型卡片点击监听器
 */
class SortOptionListener(
  private val fragment: SortFragment,
  private val action: Int
) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (action) {
      0 -> {
        fragment.showLoadingDialog()
        val delayTime = (1500..2000).random().toLong()
        fragment.handler.postDelayed(DispatchRunnable(0, fragment), delayTime)
      }

      1 -> {
        fragment.openProcessorList(0)
      }

      else -> {
        Toast.makeText(fragment.requireActivity(), "暂且更新内容", Toast.LENGTH_SHORT).show()
      }
    }
  }
}
