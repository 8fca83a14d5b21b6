/*
 * Checks AboutActivity's white status bar, contact text and back action. It checks that
 * WebViewActivity loads its load_url extra, takes the page title as its own, and closes from its
 * back control. It also checks that each row of the about tab in MainActivity gives its own toast.
 */
package com.fentebex.processor.mine

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fentebex.hzgshd.about.AboutFragment
import com.fentebex.processor.MainActivity
import com.fentebex.processor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutAndWebTest {
    @Test
    fun aboutPageIsWhiteShowsTheContactAndBackCloses() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(Color.WHITE, activity.window.statusBarColor)
        assertTrue(activity.findViewById<TextView>(R.id.contact_text)!!.text.contains("联系方式"))
        activity.findViewById<View>(R.id.action_left)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webPageLoadsTheUrlTakesTheTitleAndBackCloses() {
        val url = "https://oss.files.example/app/user.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("load_url", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.binding.webView
        // The URL passed as load_url must be the last one the WebView loaded.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // The title arrives through the chrome client; handing it a title must set the activity
        // title.
        shadowOf(webView).webChromeClient!!.onReceivedTitle(webView, "用户协议")
        assertEquals("用户协议", activity.title)
        // The back control is found by its visible text, so no id is needed. findViewWithText
        // fails unless exactly one view matches.
        val back = activity.window.decorView.findViewWithText("返回")
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutTabRowsToast() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 2 of the tab layout is the about tab; after idling, its fragment is found under
        // the tag "f2".
        activity.binding.tabLayout.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val about = activity.supportFragmentManager.findFragmentByTag("f2") as AboutFragment
        // Each row is clicked in turn, and the latest toast must be that row's text.
        for ((id, text) in listOf(R.id.layout_check_update to "检查更新功能", R.id.layout_contact to "联系我们",
                R.id.layout_privacy to "隐私政策", R.id.layout_agreement to "用户协议")) {
            about.requireView().findViewById<View>(id)!!.performClick()
            assertEquals(text, ShadowToast.getTextOfLatestToast())
        }
    }

    /**
     * FIND_VIEWS_WITH_TEXT collects views under this one whose text contains the string, ignoring
     * case. single() requires exactly one such view.
     */
    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
}
