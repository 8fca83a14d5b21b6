// Stand-in for the BRV library's throttleClick: only the member this app uses.
package com.drake.brv.listener

import android.os.SystemClock
import android.view.View

/**
 * Runs block on a click, ignoring further clicks for interval milliseconds.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            it.block()
        }
    }
}
