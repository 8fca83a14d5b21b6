/*
 * Confirms a mode choice: it closes the dialog first. When AdFlag is 0, it then shows the
 * fragment's loading dialog and posts OptimizeDoneRunnable on the fragment's handler after a
 * random delay. Otherwise it loads a reward video whose result goes to PostSuccessCallback, which
 * receives the same title, button and button group.
 */
package com.fentebex.hzgshd.homepage

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.fentebex.hzgshd.ad.RewardVideoHandler
import kotlin.jvm.internal.Ref

class OptimizeConfirmListener(
    private val dialog: AlertDialog,
    private val optimizationButton: HomePageFragment.OptimizationButton,
    private val fragment: HomePageFragment,
    private val buttons: List<HomePageFragment.OptimizationButton>,
    private val titleView: TextView
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        if (com.fentebex.hzyhds.ad.SerialConfig.AdFlag == 0) {
            // The label is captured now, before the delay, and a null text becomes an empty
            // string.
            val label = optimizationButton.view.text?.toString() ?: ""
            fragment.showLoadingDialog()
            // random picks a whole number of milliseconds from 1500 to 2000 inclusive, so the
            // loading dialog stays up for about 1.5 to 2 seconds.
            val delay = (1500L..2000L).random()
            fragment.handler.postDelayed(OptimizeDoneRunnable(fragment, buttons, optimizationButton, titleView, label), delay)
        } else {
            val activity = fragment.requireActivity()
            val callback = PostSuccessCallback(titleView, optimizationButton, fragment, buttons)
            val adRef = Ref.ObjectRef<com.bytedance.sdk.openadsdk.TTRewardVideoAd?>()
            val rewardedRef = Ref.BooleanRef()
            val params = AdSlot.Builder()
                .setCodeId("103771058")
                .setOrientation(1)
                .build()
            TTAdSdk.getAdManager().createAdNative(activity)?.loadRewardVideoAd(params, RewardVideoHandler(callback, adRef, activity, rewardedRef))
        }
    }
}
