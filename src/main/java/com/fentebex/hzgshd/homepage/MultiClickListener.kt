/*
 * Handles a click by switching on an integer action code and casting the untyped target to the
 * type that code expects. Code 0 finishes the tutorial activity. Code 1 opens the Delta weapon
 * screen, either at once or after a reward video. Code 2 calls the toolbar activity's onBack. Any
 * other code passes the target and the view to a static method on h. If the target has the wrong
 * type for its code, the cast throws ClassCastException.
 */
package com.fentebex.hzgshd.homepage

import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.fentebex.hzgshd.ad.RewardVideoHandler
import kotlin.jvm.internal.Ref

class MultiClickListener(private val action: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> (target as GfxTutorialActivity).finish()
            1 -> {
                val fragment = target as HomePageFragment
                // When AdFlag is 0 the ad is skipped and the screen opens at once. Any other value
                // loads a reward video whose handler reports to LaunchDefaultAdCallback.
                if (com.fentebex.hzyhds.ad.SerialConfig.AdFlag == 0) {
                    DeltaWeaponActivity.WeaponLauncher.start(fragment.requireContext(), "Delta")
                } else {
                    val activity = fragment.requireActivity()
                    val callback = LaunchDefaultAdCallback(fragment)
                    val adRef = Ref.ObjectRef<com.bytedance.sdk.openadsdk.TTRewardVideoAd?>()
                    val rewardedRef = Ref.BooleanRef()
                    val params = AdSlot.Builder()
                        .setCodeId("103771058")
                        .setOrientation(1)
                        .build()
                    // createAdNative may return null, in which case the safe call skips loading
                    // and the click has no effect.
                    TTAdSdk.getAdManager().createAdNative(activity)?.loadRewardVideoAd(params, RewardVideoHandler(callback, adRef, activity, rewardedRef))
                }
            }
            2 -> (target as com.drake.engine.base.EngineToolbarActivity<*>).onBack(view)
            else -> com.sigmob.sdk.newInterstitial.h.v(target as com.sigmob.sdk.newInterstitial.h?, view)
        }
    }
}
