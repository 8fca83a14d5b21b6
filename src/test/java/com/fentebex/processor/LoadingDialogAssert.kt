package com.fentebex.processor

import android.app.Dialog
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Robolectric plays animations through at once unless frames wait for the clock. */
fun holdAnimationFrames() = ShadowChoreographer.setPaused(true)

/** After [holdAnimationFrames], the spinner and dots of the dismissed loading dialog stand still. */
fun assertLoadingAnimationsStopped(dialog: Dialog) {
    val looper = shadowOf(Looper.getMainLooper())
    // The dismiss listener runs with the next frame.
    looper.idleFor(Duration.ofMillis(20))
    val views = listOf(R.id.iv_loading, R.id.dot_first, R.id.dot_third).map { dialog.findViewById<View>(it)!! }
    val before = views.map { it.rotation to it.alpha }
    looper.idleFor(Duration.ofMillis(100))
    assertEquals(before, views.map { it.rotation to it.alpha })
}
