// Stand-in for the StatusBar library: only the members this app uses.
package com.drake.statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Paints the status bar behind the system icons.
 */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/**
 * Dark status bar icons and text (for a light bar) when darkMode is true, light ones otherwise.
 */
@Suppress("DEPRECATION")
fun Activity.darkMode(darkMode: Boolean = true) {
    val decorView = window.decorView
    val flags = decorView.systemUiVisibility
    decorView.systemUiVisibility = if (darkMode) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
