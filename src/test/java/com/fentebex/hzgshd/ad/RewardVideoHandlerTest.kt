/*
 * Checks RewardVideoHandler.onRewardVideoCached against a fake reward ad. A ready ad must be shown
 * on the activity, and its close reports success only after the reward arrived. Each cache call
 * builds a new handler with fresh refs, all reporting into the shared results list, so the
 * expected list gives the three outcomes in call order.
 */
package com.fentebex.hzgshd.ad

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class RewardVideoHandlerTest {
    private val results = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    private class Ad(val ready: Boolean) : TTRewardVideoAd {
        var listener: TTRewardVideoAd.RewardAdInteractionListener? = null
        var shownOn: Activity? = null
        // The fake's readiness comes only from `ready`, through its mediation manager.
        override fun getMediationManager() = MediationRewardManager { ready }
        override fun setRewardAdInteractionListener(l: TTRewardVideoAd.RewardAdInteractionListener) { listener = l }
        override fun showRewardVideoAd(a: Activity) { shownOn = a }
    }

    private fun cache(ad: Ad) = ad.also {
        val callback = object : AdResultListener {
            override fun onSuccess() { results += "success" }
            override fun onFailure() { results += "failure" }
        }
        RewardVideoHandler(callback, Ref.ObjectRef(), activity, Ref.BooleanRef()).onRewardVideoCached(it)
    }

    @Test
    fun onlyAReadyAdIsShownAndItsCloseSucceedsOnlyAfterTheReward() {
        // A not-ready ad is never shown and gives the first "failure".
        assertNull(cache(Ad(false)).shownOn)
        val rewarded = cache(Ad(true))
        assertSame(activity, rewarded.shownOn)
        rewarded.listener!!.onRewardArrived(true, 0, Bundle())
        rewarded.listener!!.onAdClose()
        // A second ready ad closed without onRewardArrived gives the last "failure".
        cache(Ad(true)).listener!!.onAdClose()
        assertEquals(listOf("failure", "success", "failure"), results)
    }
}
