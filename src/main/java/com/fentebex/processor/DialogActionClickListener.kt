/*
 * Handles clicks for three screens by switching on `type`. Type 1 copies a fixed email address to
 * the clipboard, shows a toast and dismisses the dialog. Any other type shows a non-cancelable
 * loading dialog with looping animations and stores it on the ProcessorListActivity, so later
 * clicks reuse it. It then posts a ProcessorSelectRunnable to the activity's handler after a
 * random delay of 1.5 to 2 seconds.
 */
package com.fentebex.processor

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.fentebex.hzgshd.base.ContentDialog
import com.fentebex.hzgshd.databinding.DialogLoadingOptimizeBinding
import com.fentebex.processor.mine.MineFragment
import com.fentebex.processor.system.ProcessorListActivity
import com.fentebex.processor.system.ProcessorSelectRunnable
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * One click handler for three screens. `type` picks the branch and fixes what `owner` and
 * `target` must be, so a mismatched pair throws ClassCastException on click.
 */
class DialogActionClickListener(
    private val owner: View.OnCreateContextMenuListener,
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Type 0: `owner` is a ContentDialog and `target` the SplashActivity, and this
            // closes both.
            0 -> {
                val dialog = owner as ContentDialog
                val activity = target as SplashActivity
                dialog.dismiss()
                activity.finish()
            }
            // Type 1: `owner` must be a MineFragment attached to a context, because requireContext
            // throws otherwise, and `target` must be the AlertDialog to close.
            1 -> {
                val mineFragment = owner as MineFragment
                val dialog = target as AlertDialog
                val clipboardManager = mineFragment.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("邮箱", "contact@mail.example")
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(
                    mineFragment.requireContext(),
                    "邮箱号已复制到剪贴板",
                    Toast.LENGTH_SHORT
                ).show()
                dialog.dismiss()
            }
            else -> {
                // Any other type: `owner` is the ProcessorListActivity and `target` the chosen
                // title.
                val processorListActivity = owner as ProcessorListActivity
                val title = target as String
                // A dialog is built only when none exists or the stored one is hidden. Repeated
                // clicks while it shows therefore add no second dialog, but each click still posts
                // a runnable.
                if (processorListActivity.dialog == null || processorListActivity.dialog?.isShowing == false) {
                    val binding = DialogLoadingOptimizeBinding.inflate(
                        LayoutInflater.from(
                            processorListActivity
                        )
                    )

                    // With setCancelable(false), back presses and outside taps do not close the
                    // dialog, so it stays until code dismisses it.
                    val dialog = AlertDialog.Builder(processorListActivity, R.style.Theme_Ai)
                        .setView(binding.root)
                        .setCancelable(false)
                        .create()

                    // The transparent window background shows only the inflated layout, without
                    // the default dialog frame.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                    dialog.show()

                    val animators = mutableListOf<ValueAnimator>()
                    // The icon spins one full turn per second at a constant rate, forever.
                    animators += ObjectAnimator.ofFloat(binding.imageIcon, "rotation", 0f, 360f).apply {
                        duration = 1000
                        repeatCount = ValueAnimator.INFINITE
                        interpolator = LinearInterpolator()
                        start()
                    }

                    // Each of the three views pulses alpha from 0.3 to 1 and back over one second.
                    // They start 0, 200 and 400 ms apart, so the pulse ripples across them.
                    listOf(binding.viewFirst, binding.viewSecond, binding.viewThird).forEachIndexed { index, view ->
                        val animator = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1.0f, 0.3f).apply {
                            duration = 1000
                            repeatCount = ValueAnimator.INFINITE
                            startDelay = (index * 200).toLong()
                            start()
                        }
                        animators += animator
                    }
                    // The animators repeat without end, so dismissing the dialog cancels them.
                    dialog.setOnDismissListener { animators.forEach { it.cancel() } }

                    processorListActivity.dialog = dialog
                }

                // nextInt over a range includes both ends, so the delay is 1500 to 2000 ms, for
                // example 1734 ms.
                val delayTime = Random.nextInt(1500..2000).toLong()

                // Posted on every click, outside the dialog check, with the activity and the
                // chosen title.
                processorListActivity.handler.postDelayed(
                    ProcessorSelectRunnable(0, processorListActivity, title),
                    delayTime
                )

            }
        }
    }
}
