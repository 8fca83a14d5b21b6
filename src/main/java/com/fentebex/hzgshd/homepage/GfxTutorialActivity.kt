/*
 * Shows the graphics tutorial screen. It sets the status bar colour from false_statusbar_color,
 * calls darkMode(false) for the status bar, and wires the back icon to MultiClickListener with
 * code 0 and this activity.
 */
package com.fentebex.hzgshd.homepage

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.fentebex.processor.R

class GfxTutorialActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gfx_tutorial)
        statusBarColor(ContextCompat.getColor(this, R.color.false_statusbar_color))
        darkMode(false)

        findViewById<ImageView>(R.id.gfx_tutorial_back)?.setOnClickListener(MultiClickListener(0, this))
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
