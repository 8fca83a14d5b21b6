/*
 * Makes a range of text clickable so that a tap opens the tutorial activity from the fragment's
 * context. requireContext throws if the fragment is detached.
 */
package com.fentebex.hzgshd.homepage

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View

class TutorialSpan(private val fragment: HomePageFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val context = fragment.requireContext()
        context.startActivity(Intent(context, GfxTutorialActivity::class.java))
    }
}
