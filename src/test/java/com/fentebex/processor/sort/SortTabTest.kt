/*
 * Tests the second tab of MainActivity. It checks device info and usage bars that refresh on a
 * timer until the activity is destroyed, and cards that open ProcessorListActivity with a
 * processor_type. It also checks optimisation buttons that show a loading dialog before a toast.
 * The controller kept in main lets tests pause, resume and destroy the activity around those
 * timers, and idle moves the main looper clock forward so delayed work runs.
 */
package com.fentebex.processor.sort

import android.content.Intent
import android.os.Build
import android.os.Looper
import com.fentebex.processor.MainActivity
import com.fentebex.processor.assertLoadingAnimationsStopped
import com.fentebex.processor.holdAnimationFrames
import com.fentebex.processor.system.ProcessorListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SortTabTest {
    /**
     * Set by sortTab(); the tests use it to move the activity through its lifecycle.
     */
    private lateinit var main: ActivityController<MainActivity>

    private fun sortTab(): SortFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.tabLayout.getChildAt(1).performClick()
        // idle(0) runs only work already due, which lets the pager attach fragment "f1".
        idle(0)
        return main.get().supportFragmentManager.findFragmentByTag("f1") as SortFragment
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun pageShowsDeviceAndUsageRefreshedUntilDestroyed() {
        val b = sortTab().binding
        // The manufacturer is shown in upper case, and the version with an "Android " prefix.
        assertEquals(Build.MANUFACTURER.uppercase(), b.tvManufacturer.text.toString())
        assertEquals("Android ${Build.VERSION.RELEASE}", b.tvAndroidVersion.text.toString())
        assertEquals(Build.MODEL, b.tvModel.text.toString())
        // Each bar's text is its progress plus a percent sign; for example, progress 37 shows
        // "37%".
        for ((bar, text) in listOf(b.progressCpu to b.tvCpuUsage, b.progressMemory to b.tvMemoryUsage, b.progressStorage to b.tvStorageUsage)) {
            assertEquals("${bar.progress}%", text.text.toString())
        }
        // After the text is cleared, a refresh within 2100 ms must write it again.
        b.tvCpuUsage.text = ""
        idle(2100)
        assertEquals("${b.progressCpu.progress}%", b.tvCpuUsage.text.toString())
        // After destroy, 4100 ms pass with no refresh writing the text, so the timer stops with
        // the activity.
        main.destroy()
        b.tvCpuUsage.text = ""
        idle(4100)
        assertEquals("", b.tvCpuUsage.text.toString())
    }

    @Test
    fun eachCardOpensItsOwnList() {
        val fragment = sortTab()
        val cards = listOf(fragment.binding.cardProcessor1, fragment.binding.cardProcessor2, fragment.binding.cardProcessor3)
        val expected = listOf("联发科处理器" to "Helio P10", "骁龙处理器" to "骁龙425", "麒麟处理器" to "麒麟620")
        // A card's index is its processor_type. Types 0, 1 and 2 must give the expected title and
        // first grid entry.
        cards.forEachIndexed { type, card ->
            card.performClick()
            val intent: Intent = shadowOf(main.get()).nextStartedActivity
            assertEquals(type, intent.getIntExtra("processor_type", -1))
            // The started intent is fed to a new ProcessorListActivity to check which list it
            // selects.
            val list = Robolectric.buildActivity(ProcessorListActivity::class.java, intent).setup().get()
            assertEquals(expected[type].first, list.binding.titleText.text.toString())
            assertEquals(expected[type].second, (list.binding.gridLayout.getChildAt(0) as android.widget.TextView).text.toString())
        }
        // A repeat tap before the tab resumes is ignored; after returning, the card opens again.
        cards[2].performClick()
        assertNull(shadowOf(main.get()).nextStartedActivity)
        main.pause().resume()
        cards[2].performClick()
        assertEquals(2, shadowOf(main.get()).nextStartedActivity.getIntExtra("processor_type", -1))
    }

    @Test
    fun optimisationButtonsShowLoadingThenTheirToast() {
        val b = sortTab().binding
        // Holding frames ties the loading animations to the clock, so they can be checked as
        // stopped afterwards.
        holdAnimationFrames()
        val expected = listOf(b.optimizeFirst to "处理器优化功能", b.optimizeSecond to "处理器优化功能",
            b.optimizeThird to "电源管理功能", b.optimizeFourth to "散热控制功能")
        // Each button shows a loading dialog that is gone by 2100 ms, followed by its own toast;
        // the first two buttons share the same text.
        for ((button, toast) in expected) {
            button.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            idle(2100)
            assertFalse(dialog.isShowing)
            assertLoadingAnimationsStopped(dialog)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // This button shows its toast at once, with no loading dialog.
        b.comingSoon.performClick()
        assertEquals("暂且更新内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingWhileOptimisingDropsTheQueuedTask() {
        sortTab().binding.optimizeFirst.performClick()
        // Leaving before the 2100 ms delay ends must drop the queued work, so no toast appears
        // once the clock passes it.
        main.pause().stop().destroy()
        idle(2100)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
