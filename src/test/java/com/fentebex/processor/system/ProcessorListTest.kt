/*
 * Tests ProcessorListActivity. Picking a grid entry shows a loading dialog, then a toast and a
 * selected background on that entry alone. Leaving mid-selection closes the dialog with no toast.
 * The grid has two columns and the top icon closes the screen. open() builds the activity with a
 * processor_type extra, the same way SortFragment's cards start it.
 */
package com.fentebex.processor.system

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.fentebex.processor.R
import com.fentebex.processor.assertLoadingAnimationsStopped
import com.fentebex.processor.holdAnimationFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProcessorListTest {
    private fun open(type: Int) = Robolectric.buildActivity(ProcessorListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProcessorListActivity::class.java).putExtra("processor_type", type)).setup().get()

    @Test
    fun tappingSelectsOneProcessorAfterAnother() {
        // Held frames let assertLoadingAnimationsStopped compare rotation and alpha over time.
        holdAnimationFrames()
        val grid = open(2).binding.gridLayout
        val buttons = (0 until grid.childCount).map { grid.getChildAt(it) as TextView }
        // Picks the first entry and then the fourth, so the second pick must move the selection
        // off the first.
        for (picked in listOf(buttons[0], buttons[3])) {
            picked.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
            assertFalse(dialog.isShowing)
            assertLoadingAnimationsStopped(dialog)
            assertEquals("已选择：${picked.text}", ShadowToast.getTextOfLatestToast())
            for (button in buttons) {
                // Only the picked entry may use the selected background; createdFromResId tells
                // which drawable each button was given. The entry's text labels a failing
                // assertion.
                val bg = if (button === picked) R.drawable.processor_grid_item_bg_selected else R.drawable.processor_grid_item_bg
                assertEquals(button.text.toString(), bg, shadowOf(button.background).createdFromResId)
            }
        }
    }

    @Test
    fun leavingWhileSelectingClosesTheDialogAndDropsTheSelection() {
        // Built without a processor_type extra; the grid still has a first entry to tap.
        val controller = Robolectric.buildActivity(ProcessorListActivity::class.java).setup()
        controller.get().binding.gridLayout.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Leaving before the delay ends must dismiss the dialog, and the later clock advance must
        // give no toast.
        controller.pause().stop().destroy()
        assertFalse(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun gridHasTwoColumnsAndTheTopIconCloses() {
        val activity = open(0)
        assertEquals(2, activity.binding.gridLayout.columnCount)
        activity.binding.iconImage.performClick()
        assertTrue(activity.isFinishing)
    }
}
