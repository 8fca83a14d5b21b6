/*
 * Tests the fourth tab of MainActivity. Login shows a toast, the policy and agreement rows open
 * WebViewActivity with their URLs, and about us opens AboutActivity. The contact dialog either
 * just closes or copies the address to the clipboard. click() switches tabs, idles, finds fragment
 * "f3" and clicks a row, and the tests then read the started intent, the toast or the dialog.
 */
package com.fentebex.processor.mine

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fentebex.processor.MainActivity
import com.fentebex.processor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    /**
     * Built when the test object is constructed. JUnit makes a new instance for each test method,
     * so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Shows the 我的 tab and clicks the row with [id]. */
    private fun click(id: Int) {
        // Child 3 is this tab. Idling lets the pager create and attach fragment "f3" before it is
        // looked up.
        activity.binding.tabLayout.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = activity.supportFragmentManager.findFragmentByTag("f3") as MineFragment
        mine.requireView().findViewById<View>(id)!!.performClick()
        // Runs whatever the click posted before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call reads the next started one,
     * or null when none is left.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    private fun contactDialog(): AlertDialog {
        click(R.id.contact_us)
        // The contact dialog must be an appcompat AlertDialog and must be showing.
        return (ShadowDialog.getLatestDialog() as AlertDialog).also { assertTrue(it.isShowing) }
    }

    @Test
    fun loginToasts() {
        click(R.id.login)
        assertEquals("点击登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun policyAndAgreementOpenTheirWebPages() {
        for ((id, url) in listOf(R.id.privacy_policy to "https://oss.files.example/app/privacy.html",
                R.id.user_agreement to "https://oss.files.example/app/user.html")) {
            click(id)
            val intent = started()
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra("load_url"))
        }
    }

    @Test
    fun aboutUsOpensTheAboutPage() {
        click(R.id.about_us)
        assertEquals(AboutActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun contactConfirmDismisses() {
        val dialog = contactDialog()
        // Confirm closes the dialog without a toast. getTextOfLatestToast is null when no toast
        // was shown.
        dialog.findViewById<View>(R.id.btn_first)!!.performClick()
        assertFalse(dialog.isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactCopyPutsTheAddressOnTheClipboard() {
        val dialog = contactDialog()
        // Copy puts the address in the first clip item, shows a toast and closes the dialog.
        dialog.findViewById<View>(R.id.btn_second)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("邮箱号已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
    }
}
