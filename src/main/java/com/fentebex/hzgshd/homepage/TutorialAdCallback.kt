/*
 * Opens GfxTutorialActivity from the fragment's context when the ad succeeds and does nothing on
 * failure; requireContext throws if the fragment is detached.
 */
package com.fentebex.hzgshd.homepage

import android.content.Intent
import com.fentebex.hzgshd.ad.AdResultListener

class TutorialAdCallback(private val fragment: HomePageFragment) : AdResultListener {
    override fun onSuccess() {
        val ctx = fragment.requireContext()
        ctx.startActivity(Intent(ctx, GfxTutorialActivity::class.java))
    }

    override fun onFailure() {
    }
}
