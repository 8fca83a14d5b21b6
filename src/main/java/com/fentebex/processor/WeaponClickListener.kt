/*
 * Opens a weapon guide, behind a rewarded video when SerialConfig.AdFlag is not 0. The load
 * request carries a LaunchWeaponAdCallback, and RewardVideoHandler receives the loaded ad together
 * with holders for the ad and the reward state.
 */
package com.fentebex.processor

import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.fentebex.hzgshd.ad.RewardVideoHandler
import com.fentebex.hzgshd.homepage.DeltaWeaponActivity
import com.fentebex.hzgshd.homepage.HomePageFragment
import com.fentebex.hzgshd.homepage.LaunchWeaponAdCallback
import kotlin.jvm.internal.Ref

/**
 * Opens the named weapon's guide. With the ad flag at 0 it opens at once; otherwise only from
 * LaunchWeaponAdCallback.onSuccess after the reward video.
 */
class WeaponClickListener(
    private val fragment: HomePageFragment,
    private val weaponName: String,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (com.fentebex.hzyhds.ad.SerialConfig.AdFlag == 0) {
            DeltaWeaponActivity.WeaponLauncher.start(fragment.requireContext(), weaponName)
        } else {
            val activity = fragment.requireActivity()
            val callback = LaunchWeaponAdCallback(fragment, weaponName)
            // Both refs start empty (null and false) and go to RewardVideoHandler; nothing in this
            // class reads them afterwards.
            val adRef = Ref.ObjectRef<com.bytedance.sdk.openadsdk.TTRewardVideoAd?>()
            val rewardedRef = Ref.BooleanRef()
            val params = AdSlot.Builder()
                .setCodeId("103771058")
                .setOrientation(1)
                .build()
            // A null ad native means no load is made, so the guide does not open.
            TTAdSdk.getAdManager().createAdNative(activity)?.loadRewardVideoAd(params, RewardVideoHandler(callback, adRef, activity, rewardedRef))
        }
    }
}
