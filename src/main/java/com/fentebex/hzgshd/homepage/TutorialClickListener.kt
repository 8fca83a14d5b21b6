/*
 * Handles a click by switching on an action code. Code 0 opens the tutorial activity, either
 * directly when AdFlag is 0 or, otherwise, after a reward video handled by TutorialAdCallback.
 * Code 1 invokes the target as a function with no arguments. Code 2 and every other code pass the
 * target and the view to static methods on q and h, respectively.
 */
package com.fentebex.hzgshd.homepage

import android.content.Intent
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.fentebex.hzgshd.ad.RewardVideoHandler
import kotlin.jvm.internal.Ref

class TutorialClickListener(private val action: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The target must be a HomePageFragment for this code, and any other type throws
                // ClassCastException.
                val fragment = target as HomePageFragment
                if (com.fentebex.hzyhds.ad.SerialConfig.AdFlag == 0) {
                    val context = fragment.requireContext()
                    context.startActivity(Intent(context, GfxTutorialActivity::class.java))
                } else {
                    val activity = fragment.requireActivity()
                    val callback = TutorialAdCallback(fragment)
                    val adRef = Ref.ObjectRef<com.bytedance.sdk.openadsdk.TTRewardVideoAd?>()
                    val rewardedRef = Ref.BooleanRef()
                    val params = AdSlot.Builder()
                        .setCodeId("103771058")
                        .setOrientation(1)
                        .build()
                    // createAdNative may return null, in which case the safe call skips loading
                    // and nothing opens.
                    TTAdSdk.getAdManager().createAdNative(activity)?.loadRewardVideoAd(params, RewardVideoHandler(callback, adRef, activity, rewardedRef))
                }
            }
            // The function's return value is discarded, so only its side effects matter.
            1 -> (target as Function0<*>).invoke()
            2 -> com.sigmob.sdk.base.views.q.a(target as com.sigmob.sdk.base.views.q?, view)
            else -> com.sigmob.sdk.newInterstitial.h.r(target as com.sigmob.sdk.newInterstitial.h?, view)
        }
    }
}
