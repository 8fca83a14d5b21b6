/*
 * Ad result listener that, on success, shows the fragment's loading dialog and then posts
 * OptimizeDoneNoAnimRunnable on the fragment's handler after a random delay. The delay lies
 * between 1500 and 2000 ms, both ends included. The button text is captured before the wait, with
 * null becoming an empty string. Failure does nothing.
 */
package com.fentebex.hzgshd.homepage

import android.widget.TextView
import com.fentebex.hzgshd.ad.AdResultListener
import kotlin.random.Random
import kotlin.random.nextLong

class PostSuccessCallback(val textView: TextView, val button: HomePageFragment.OptimizationButton, val fragment: HomePageFragment, val buttons: List<HomePageFragment.OptimizationButton>) : AdResultListener {
    override fun onSuccess() {
        // 显示加载框，随机延时 1500~2000 毫秒后执行
        val name = button.view.text?.toString() ?: ""
        fragment.showLoadingDialog()
        val delay = Random.nextLong(1500L..2000L)
        fragment.handler.postDelayed(OptimizeDoneNoAnimRunnable(fragment, buttons, button, textView, name), delay)
    }

    override fun onFailure() {
    }
}
