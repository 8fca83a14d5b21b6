/*
 * Handles clicks by branching on an integer action code and casting the untyped target and
 * argument to match that code. Action 0 treats the target as a DeltaWeaponActivity. It shows a
 * non-cancelable "syncing" dialog with a spinning icon and three pulsing dots, unless one is
 * already showing. It then posts MultiTaskRunnable with the weapon name on the activity's handler
 * after a random delay. Any other code dismisses the AlertDialog passed as target and opens
 * VipPowerModeActivity from the HomePageFragment passed as argument.
 */
package com.fentebex.hzgshd.homepage

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fentebex.processor.R
import com.fentebex.hzgshd.databinding.DialogLoadingOptimizeBinding
import kotlin.random.Random
import kotlin.random.nextInt

class ActionClickListener(val action: Int, val target: Any, val argument: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The casts in each branch throw ClassCastException if target and argument do not have the
        // types that this action code expects.
        when(action){
            0 -> {
                val activity = target as DeltaWeaponActivity
                val weaponName = argument as String

                with(activity) {
                    val dialogInstance = dialog

                    // A dialog that is already showing is reused, so repeated taps do not stack
                    // dialogs, but each tap still posts its own delayed task below.
                    if (dialogInstance == null || !dialogInstance.isShowing) {
                        val binding = DialogLoadingOptimizeBinding.inflate(layoutInflater)
                        binding.textMessage.text = "模板同步中"

                        val syncDialog = AlertDialog.Builder(this, R.style.Transparent_AlertDialog)
                            .setView(binding.root)
                            .setCancelable(false)
                            .create()

                        syncDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        syncDialog.show()

                        val animators = mutableListOf<ValueAnimator>()
                        animators += ObjectAnimator.ofFloat(binding.imageIcon, "rotation", 0f, 360f).apply {
                            duration = 1000
                            repeatCount = ValueAnimator.INFINITE
                            start()
                        }

                        // startDelay values of 0, 200 and 400 ms offset the three dots, so their
                        // pulses run one after another instead of together.
                        listOf(binding.viewFirst, binding.viewSecond, binding.viewThird).forEachIndexed { i, v ->
                            animators += ObjectAnimator.ofFloat(v, "alpha", 0.3f, 1.0f, 0.3f).apply {
                                duration = 1000
                                repeatCount = ValueAnimator.INFINITE
                                startDelay = (i * 200).toLong()
                                start()
                            }
                        }
                        // The animators repeat without end, so dismissing the dialog cancels them.
                        syncDialog.setOnDismissListener { animators.forEach { it.cancel() } }

                        // The dialog is stored on the activity so the next click sees it as
                        // showing and skips building a new one.
                        dialog = syncDialog
                    }

                    // nextInt with an IntRange includes both ends, so the delay is 1500 to 2000
                    // ms.
                    val randomDelay = Random.nextInt(1500..2000).toLong()

                    handler.postDelayed(MultiTaskRunnable(0, this, weaponName), randomDelay)
                }
            }
            else -> {
                // Any action other than 0 lands here.
                val dialog = target as AlertDialog
                val fragment = argument as HomePageFragment
                dialog.dismiss()

                val context = fragment.requireContext()
                context.startActivity(Intent(context, VipPowerModeActivity::class.java))
            }
        }
    }
}
