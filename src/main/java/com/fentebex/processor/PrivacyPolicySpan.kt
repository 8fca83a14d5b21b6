/*
 * Clickable text span that opens a fixed privacy-policy page in WebViewActivity. It is drawn in
 * purple with no underline.
 */
package com.fentebex.processor

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.fentebex.processor.mine.WebViewActivity

class PrivacyPolicySpan(private val activity: SplashActivity) : ClickableSpan() {
    override fun onClick(view: View) {
        WebViewActivity.WebViewLauncher.start(activity,"https://docs.app.example/privacy.html")
    }

    /**
     * Overrides the default link styling, which would underline the text and use the link color.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.color = Color.parseColor("#5E4EF5")
        paint.isUnderlineText = false
    }
}
