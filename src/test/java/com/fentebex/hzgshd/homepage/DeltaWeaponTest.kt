/*
 * Drives DeltaWeaponActivity the way the app does, through WeaponLauncher.start on a plain host
 * activity, then builds the activity from the intent that was started. assertGuide compares the
 * title, headers, tagline, stat rows and the first row of up to four lists. Known weapons have
 * their own text, and an unknown name gets the Delta template with its own name in the headers.
 * The action button's sync dialog must close within 2100 ms with its animations stopped and a
 * toast naming the weapon.
 */
package com.fentebex.hzgshd.homepage

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fentebex.processor.R
import com.fentebex.processor.assertLoadingAnimationsStopped
import com.fentebex.processor.holdAnimationFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeltaWeaponTest {
    private fun open(name: String): DeltaWeaponActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeltaWeaponActivity.WeaponLauncher.start(host, name)
        // nextStartedActivity returns the intent that start() fired, so the test opens exactly
        // what the launcher built, extras included.
        return Robolectric.buildActivity(DeltaWeaponActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun DeltaWeaponActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * A row is either an inflated item with a bullet_text child or a bare TextView; the elvis
     * casts the child itself when bullet_text is missing.
     */
    private fun DeltaWeaponActivity.rows(id: Int) = findViewById<ViewGroup>(id)!!.let { g ->
        (0 until g.childCount).map { (g.getChildAt(it).findViewById(R.id.bullet_text) ?: g.getChildAt(it) as TextView).text.toString() }
    }

    private fun assertGuide(a: DeltaWeaponActivity, name: String, tagline: String, stats: List<String>, vararg firstRows: String) {
        assertEquals("$name 改枪码", a.text(R.id.tv_title))
        assertEquals("三角洲大神 · $name 专属模板", a.text(R.id.tv_weapon_header))
        assertEquals(name, a.text(R.id.tv_weapon_name))
        assertEquals(tagline, a.text(R.id.tv_weapon_tagline))
        assertEquals(stats, a.rows(R.id.stats_container))
        val lists = listOf(R.id.attachments_container, R.id.tactic_container, R.id.tuning_container, R.id.highlight_container)
        // firstRows pairs with the lists in order, so two rows check only attachments and tactic,
        // and an empty vararg checks none.
        assertEquals(firstRows.toList(), lists.take(firstRows.size).map { a.rows(it).first() })
    }

    @Test
    fun showsTheWeaponsGuideAndBackCloses() {
        val awp = open("AWP")
        assertGuide(awp, "AWP", "高爆发狙击模板", listOf("威力 100", "机动 68", "拉栓 55"), "枪口：双腔制退器 — 控制后坐跳枪",
            "提前占位，利用大倍率镜提供侦查信息", "扳机开程缩短到 1mm，实现即开即射", "大神评价：满配后堪比移动炮台")
        assertGuide(open("MP5"), "MP5", "近点制霸的机动战术平台", listOf("射速 85", "机动 94", "控制 76"))
        awp.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(awp.isFinishing)
    }

    @Test
    fun unknownWeaponShowsItsNameOverTheDeltaGuide() {
        // G3 has no guide of its own, so it gets the Delta tagline and stats while the title and
        // headers still say G3.
        assertGuide(open("G3"), "G3", "三角洲联合作战专属模板", listOf("制导 88", "稳定 90", "容错 95"), "万能抑制器 + 微补偿混合模块")
    }

    @Test
    fun actionSyncsTheTemplate() {
        // Called before any dialog opens; assertLoadingAnimationsStopped is checked against it
        // after each dialog closes.
        holdAnimationFrames()
        // A named weapon and Delta itself go through the same sync flow.
        for (name in listOf("M4A1", "Delta")) {
            open(name).findViewById<View>(R.id.btn_action)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("模板同步中", dialog.findViewById<TextView>(R.id.tv_loading_message)!!.text.toString())
            assertTrue(dialog.isShowing)
            // Idling 2100 ms requires the sync job's delay to be shorter than that.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
            assertFalse(dialog.isShowing)
            assertLoadingAnimationsStopped(dialog)
            assertEquals("$name 模板已同步至装备库", ShadowToast.getTextOfLatestToast())
        }
    }
}
