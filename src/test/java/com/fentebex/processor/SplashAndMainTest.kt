/*
 * Launches the app from its manifest launcher intent and checks SplashActivity's agreement dialog.
 * Its two links open WebViewActivity with a load_url extra, disagree finishes the splash, and
 * agree starts MainActivity. The last test builds MainActivity directly and checks that its tab
 * layout and view pager stay in step. It finds each page by the "f" plus position tag the pager
 * gives its fragments.
 */
package com.fentebex.processor

import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fentebex.hzgshd.about.AboutFragment
import com.fentebex.hzgshd.base.ContentDialog
import com.fentebex.hzgshd.homepage.HomePageFragment
import com.fentebex.processor.mine.MineFragment
import com.fentebex.processor.mine.WebViewActivity
import com.fentebex.processor.sort.SortFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashAndMainTest {
    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails if the manifest's launcher is anything other than SplashActivity.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /**
     * The cast fails unless the latest dialog is a ContentDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as ContentDialog

    /**
     * Finds the single span of type T in the agreement text, clicks it as a ClickableSpan, and
     * returns the load_url extra of the activity it started. single() fails if the text holds none
     * or several spans of that type.
     */
    private inline fun <reified T> clickLink(activity: SplashActivity): String? {
        val content = dialog().findViewById<TextView>(R.id.tv_agreement_content)!!
        (content.text as Spanned).getSpans(0, content.text.length, T::class.java).single()
            .let { (it as android.text.style.ClickableSpan).onClick(content) }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        return started.getStringExtra("load_url")
    }

    @Test
    fun launcherShowsTheAgreementDialog() {
        launch()
        assertTrue(dialog().isShowing)
    }

    @Test
    fun linksOpenTheAgreementAndThePolicy() {
        val activity = launch()
        assertEquals("https://docs.app.example/user.html", clickLink<UserAgreementSpan>(activity))
        assertEquals("https://docs.app.example/privacy.html", clickLink<PrivacyPolicySpan>(activity))
    }

    @Test
    fun disagreeFinishesTheSplash() {
        val activity = launch()
        dialog().findViewById<View>(R.id.btn_disagree)!!.performClick()
        // Disagree must close the dialog and finish the splash.
        assertFalse(dialog().isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreeOpensTheMainScreen() {
        val activity = launch()
        dialog().findViewById<View>(R.id.btn_agree)!!.performClick()
        // Runs any work the agree click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tabsShowTheirPagesAndSwipingSelectsTheTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = listOf(HomePageFragment::class.java, SortFragment::class.java, AboutFragment::class.java, MineFragment::class.java)
        // The tabs are visited out of order, 2, 0, 3, 1, so each click moves the pager from a
        // different page rather than only to a neighbour.
        for (i in listOf(2, 0, 3, 1)) {
            activity.binding.tabLayout.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i, activity.binding.viewPager.currentItem)
            // The pager tags each page's fragment "f" plus its position, for example "f2" for the
            // third tab.
            val shown: Fragment? = activity.supportFragmentManager.findFragmentByTag("f$i")
            assertEquals(pages[i], shown!!.javaClass)
            // The shown page must be resumed, not just created.
            assertTrue(shown.isResumed)
        }
        // Setting the pager directly checks the other direction: the tab must follow a page
        // change.
        activity.binding.viewPager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.binding.tabLayout.currentTab)
    }
}
