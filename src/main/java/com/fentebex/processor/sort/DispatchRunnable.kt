/*
 * Runs one action picked by kind and casts target to the type that action expects, so a mismatched
 * target throws ClassCastException when run. Kind 0 closes the sort fragment's loading dialog and
 * shows a toast.
 */
package com.fentebex.processor.sort

import android.content.Context
import android.widget.Toast

import com.sigmob.sdk.Sigmob
import com.sigmob.sdk.base.o
import com.sigmob.sdk.base.services.b
import com.sigmob.sdk.mraid.d
import com.sigmob.sdk.newInterstitial.h
import com.sigmob.sdk.videoplayer.f
import com.sigmob.windad.Splash.WindSplashAD

class DispatchRunnable(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        // Kind 1, like any value not listed, falls to the else branch and needs a WindSplashAD
        // target.
        when (kind) {
            0 -> {
                val fragment = target as SortFragment
                fragment.loadingDialog?.dismiss()
                fragment.loadingDialog = null
                Toast.makeText(fragment.requireActivity(), "处理器优化功能", Toast.LENGTH_SHORT).show()
            }
            2 -> Sigmob.b(target as Sigmob)
            3 -> o.e(target as o)
            4 -> b.f(target as Context)
            5 -> d.i(target as d)
            6 -> h.q(target as h)
            7 -> f.a.a(target as f.a)
            else -> WindSplashAD.n(target as WindSplashAD)
        }
    }
}
