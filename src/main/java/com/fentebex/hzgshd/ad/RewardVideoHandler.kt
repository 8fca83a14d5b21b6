/*
 * Handles loading and showing a rewarded video. When the SDK reports the ad cached, the handler
 * stores it in the caller's adRef, shows it on the activity if it is ready, and attaches an
 * interaction listener. That listener shares the caller's `rewarded` flag: onRewardArrived sets it
 * and onAdClose reads it to report success or failure. So the outcome depends on the reward
 * arriving before the ad closes. The remaining callbacks only log.
 */
package com.fentebex.hzgshd.ad

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref

/**
 * adRef and rewarded are Ref holders shared with the caller, so whoever created them sees the
 * writes made here.
 */
class RewardVideoHandler(
    private val callback: AdResultListener,
    private val adRef: Ref.ObjectRef<TTRewardVideoAd?>,
    private val activity: Activity,
    private val rewarded: Ref.BooleanRef
) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, msg: String?) {
        Log.i("reward_ad", "onError code = $code msg = $msg")
        callback.onSuccess()
    }

    override fun onRewardVideoCached() {
        Log.i("reward_ad", "onRewardVideoCached")
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        Log.i("reward_ad", "onRewardVideoCached")
        // The ad is stored before the readiness check, so the caller keeps a reference even when
        // the ad is not shown.
        adRef.element = ad
        // The ad is shown only when ready; otherwise no reward is earned and the caller is told so.
        if (ad != null && ad.mediationManager.isReady) {
            ad.setRewardAdInteractionListener(RewardAdInteractionListener(rewarded, callback))
            ad.showRewardVideoAd(activity)
        } else {
            callback.onFailure()
        }
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        Log.i("reward_ad", "onRewardVideoAdLoad")
    }

    class RewardAdInteractionListener(
        private val rewarded: Ref.BooleanRef,
        private val callback: AdResultListener
    ) :
        TTRewardVideoAd.RewardAdInteractionListener {
        override fun onSkippedVideo() {
            Log.i("reward_ad", "onSkippedVideo")
        }

        override fun onVideoError() {
            Log.i("reward_ad", "onVideoError")
        }

        override fun onAdShow() {
            Log.i("reward_ad", "onAdShow")
        }

        override fun onAdClose() {
            Log.i("reward_ad", "onAdClose")
            if (rewarded.element) {
                callback.onSuccess()
            } else {
                callback.onFailure()
            }
        }

        override fun onVideoComplete() {
            Log.i("reward_ad", "onVideoComplete")
        }

        /**
         * Sets the flag whatever rewardValid says, so any arrival counts as earned when the ad
         * closes.
         */
        override fun onRewardArrived(rewardValid: Boolean, rewardType: Int, extra: Bundle?) {
            Log.i("reward_ad", "onRewardArrived, extra: ${extra?.toString()}")
            rewarded.element = true
        }

        override fun onAdVideoBarClick() {
            Log.i("reward_ad", "onAdVideoBarClick")
        }

        override fun onRewardVerify(
            verified: Boolean,
            amount: Int,
            name: String?,
            code: Int,
            msg: String?
        ) {

        }
    }

}
