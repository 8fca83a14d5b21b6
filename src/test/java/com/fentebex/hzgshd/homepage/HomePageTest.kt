/*
 * Exercises the home page inside a real MainActivity: stat refresh, the optimise flow, mode
 * dialogs, tutorial and guide launches, and the same jobs with the ad flag on. The fragment
 * binding is taken once from the first pager page, so each test works on its live views. resetFlag
 * puts SerialConfig.AdFlag back to 0 after each test, since the flag is set through the class and
 * outlives the test instance. Looper time is advanced by hand with idle, and next asserts the
 * class of each started activity in launch order.
 */
package com.fentebex.hzgshd.homepage

import android.app.Dialog
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.fentebex.hzyhds.ad.SerialConfig
import com.fentebex.processor.MainActivity
import com.fentebex.processor.R
import com.fentebex.processor.assertLoadingAnimationsStopped
import com.fentebex.processor.holdAnimationFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * FragmentStateAdapter tags page fragments "f" plus their item id, which is the position by
     * default, so "f0" is HomePageFragment.
     */
    private val b = (activity.supportFragmentManager.findFragmentByTag("f0") as HomePageFragment).binding

    @After
    fun resetFlag() { SerialConfig.AdFlag = 0 }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun dialog() = ShadowDialog.getLatestDialog()
    private fun Dialog.view(id: Int) = findViewById<View>(id)!!
    /**
     * Consumes the next started intent and fails unless it targets T, so calls must follow launch
     * order.
     */
    private inline fun <reified T> next() = shadowOf(activity).nextStartedActivity.also { assertEquals(T::class.java.name, it.component!!.className) }
    /**
     * Backgrounds are compared by the drawable resource id Robolectric recorded, not by pixels.
     */
    private fun bgRes(v: View) = shadowOf(v.background).createdFromResId

    /** Runs the optimisation from [button]'s mode dialog and checks the result. */
    private fun optimise(button: TextView, title: TextView, group: List<TextView>) {
        holdAnimationFrames()
        button.performClick()
        dialog().view(R.id.btn_mode_first).performClick()
        // After btn_mode_first the latest dialog must be the loading one; view() fails through !!
        // if it has no tv_loading_message.
        val loading = dialog().apply { view(R.id.tv_loading_message) }
        assertTrue(loading.isShowing)
        // While loading, the tapped button still has the green background; it becomes selected
        // only after the job ends.
        assertEquals(R.drawable.shape_card_main_bg_green, bgRes(button))
        idle(2100)
        assertFalse(loading.isShowing)
        assertLoadingAnimationsStopped(loading)
        assertEquals(R.drawable.shape_card_main_bg_selected, bgRes(button))
        assertEquals(Color.WHITE, button.currentTextColor)
        (group - button).forEach {
            assertEquals(R.drawable.shape_card_main_bg_green, bgRes(it))
            assertEquals(activity.getColor(R.color.gfx_card_text), it.currentTextColor)
        }
        // The toast is the group title, then the button text, then 成功.
        assertEquals("${title.text}${button.text}成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun statsFillAtOnceRefreshEvery2sAndStopWithTheView() {
        val stats = listOf(b.tvInfoFps, b.tvInfoCpu, b.tvInfoMemory)
        // Stats are filled at once, for example "60 FPS|35%|3.2 / 8.0 GB"; [.,] accepts either
        // decimal separator, whichever the locale uses.
        assertTrue(stats.joinToString("|") { it.text }.matches(Regex("\\d+ FPS\\|\\d+%\\|\\d+[.,]\\d / \\d+[.,]\\d GB")))
        stats.forEach { it.text = "" }
        // 2100 ms passes one 2 s refresh, so the cleared texts must be filled again.
        idle(2100)
        stats.forEach { assertTrue(it.text.isNotEmpty()) }
        controller.pause().stop().destroy()
        stats.forEach { it.text = "" }
        // After destroy, 4100 ms covers two refresh periods and the texts stay empty, so the
        // refresh has stopped with the view.
        idle(4100)
        stats.forEach { assertEquals("", it.text.toString()) }
    }

    @Test
    fun optimisingHighlightsTheTappedButtonAndResetsItsGroup() {
        val frame = listOf(b.tvFrameOptimize, b.tvFrameEnable, b.tvFrameReset)
        optimise(b.tvFrameOptimize, b.tvTitle1, frame)
        // Optimising reset after optimise checks that the earlier selection in the same group is
        // cleared.
        optimise(b.tvFrameReset, b.tvTitle1, frame)
        optimise(b.tvAudioBass, b.tvTitle4, listOf(b.tvAudioSurround, b.tvAudioBass, b.tvAudioBalance))
    }

    @Test
    fun modeDialogClosesOpensTheTutorialAndTheVipMode() {
        // Each button opens the mode dialog: iv_close dismisses it, the tutorial span opens
        // GfxTutorialActivity, and btn_mode_second closes it and opens VipPowerModeActivity.
        for (button in listOf(b.tvRenderHd, b.tvQualityEnhance)) {
            button.performClick()
            dialog().view(R.id.iv_close).performClick()
            assertFalse(dialog().isShowing)

            button.performClick()
            val hint = dialog().view(R.id.tv_tutorial_hint) as TextView
            val text = hint.text as Spanned
            val span = text.getSpans(0, text.length, TutorialSpan::class.java).single()
            assertEquals("新手使用教程", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
            // The span's onClick is called directly rather than tapping at its text position.
            span.onClick(hint)
            next<GfxTutorialActivity>()

            dialog().view(R.id.btn_mode_second).performClick()
            assertFalse(dialog().isShowing)
            next<VipPowerModeActivity>()
        }
    }

    @Test
    fun powerModeOpensTheTutorialWhoseBackCloses() {
        b.tvPowerMode.performClick()
        val tutorial = Robolectric.buildActivity(GfxTutorialActivity::class.java, next<GfxTutorialActivity>()).setup().get()
        tutorial.findViewById<View>(R.id.gfx_tutorial_back)!!.performClick()
        assertTrue(tutorial.isFinishing)
    }

    private fun openedWeapon(view: View): String {
        view.performClick()
        return Robolectric.buildActivity(DeltaWeaponActivity::class.java, next<DeltaWeaponActivity>()).setup().get()
            .findViewById<TextView>(R.id.tv_weapon_name)!!.text.toString()
    }

    @Test
    fun weaponButtonsAndOptimizeOpenTheirGuides() {
        // btnOptimize opens the Delta guide, the same as tvWeaponDelta.
        val weapons = mapOf(b.tvWeaponAr15 to "AR-15", b.tvWeaponM4a1 to "M4A1", b.tvWeaponAwp to "AWP",
            b.tvWeaponMp5 to "MP5", b.tvWeaponDelta to "Delta", b.btnOptimize to "Delta")
        weapons.forEach { (view, name) -> assertEquals(name, openedWeapon(view)) }
    }

    @Test
    fun withTheAdFlagSetEachJobGoesOnAfterTheRewardVideo() {
        // With the flag on, power mode, three weapon opens and two optimisations each go through a
        // reward video, which is why six reward_ad log entries are expected at the end.
        SerialConfig.AdFlag = 1
        b.tvPowerMode.performClick()
        next<GfxTutorialActivity>()
        assertEquals("AWP", openedWeapon(b.tvWeaponAwp))
        assertEquals("MP5", openedWeapon(b.tvWeaponMp5))
        assertEquals("Delta", openedWeapon(b.btnOptimize))
        optimise(b.tvRenderSmooth, b.tvTitle2, listOf(b.tvRenderHd, b.tvRenderSmooth, b.tvRenderSave))
        optimise(b.tvQualityNoise, b.tvTitle3, listOf(b.tvQualitySharp, b.tvQualityNoise, b.tvQualityEnhance))
        assertEquals(6, ShadowLog.getLogsForTag("reward_ad").size)
    }
}
