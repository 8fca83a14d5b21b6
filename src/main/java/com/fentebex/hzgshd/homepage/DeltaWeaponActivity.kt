/*
 * Shows a weapon tuning-guide screen for one weapon name passed in an intent extra. The
 * companion's start() puts the name in the extra. onCreate reads it, looks up a WeaponGuide in the
 * static map (falling back to the default entry), writes the guide's texts into the view binding
 * and fills one pill row and four bullet lists from its string lists. The binding must be set in
 * onCreate before populatePills or populateBullets run, and onDestroy clears the handler queue and
 * the dialog.
 */
package com.fentebex.hzgshd.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.fentebex.processor.R
import com.fentebex.hzgshd.databinding.ActivityDeltaWeaponBinding
import com.fentebex.hzgshd.databinding.ItemWeaponBulletBinding
import com.drake.brv.listener.throttleClick
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import kotlin.math.roundToInt

class DeltaWeaponActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any populate call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDeltaWeaponBinding
    /**
     * Public and nullable; onDestroy dismisses whatever dialog is held here and then drops the
     * reference.
     */
    var dialog: AlertDialog? = null
    /**
     * Bound to the main looper, so posted work runs on the UI thread; onDestroy removes everything
     * queued on it.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the fixed content of one guide: five single strings for the header texts and four
     * lists, each rendered as one view per entry.
     */
    data class WeaponGuide(
        val tagline: String,
        val subtitle: String,
        val summary: String,
        val badge: String,
        val stats: List<String>,
        val attachments: List<String>,
        val tactics: List<String>,
        val tuning: List<String>,
        val highlights: List<String>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(ContextCompat.getColor(this, R.color.white))
        darkMode(true)
        binding = ActivityDeltaWeaponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.throttleClick {
            finish()
        }

        // A missing extra yields the default key's name, so the screen then shows the default
        // guide under the name "Delta".
        val weaponName = intent.getStringExtra(EXTRA_WEAPON_NAME) ?: "Delta"
        // Lookup is exact and case-sensitive, so "m4a1" or an unknown name such as "AK" gets the
        // default guide while the title still shows the given name. The !! cannot fail because
        // KEY_DEFAULT is always a key in weaponGuides.
        val guide = weaponGuides[weaponName] ?: weaponGuides[KEY_DEFAULT]!!

        // Title and header are built from the requested name, not the guide, so they reflect the
        // name even when the fallback guide is used.
        binding.titleView.text = "$weaponName 改枪码"
        binding.headerView.text = "三角洲大神 · $weaponName 专属模板"
        binding.taglineView.text = guide.tagline
        binding.nameView.text = weaponName
        binding.subtitleView.text = guide.subtitle
        binding.summaryView.text = guide.summary
        binding.badgeView.text = guide.badge

        // Stats become styled TextView pills, while the other four lists use the inflated bullet
        // item layout.
        populatePills(guide.stats)
        populateBullets(guide.attachments, binding.attachmentsContainer)
        populateBullets(guide.tactics, binding.tacticContainer)
        populateBullets(guide.tuning, binding.tuningContainer)
        populateBullets(guide.highlights, binding.highlightContainer)

        // The listener receives the activity and the requested weapon name rather than the guide.
        binding.actionButton.setOnClickListener(ActionClickListener(0, this, weaponName))
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, so nothing posted here runs
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        // Dismissing before the window goes away avoids leaking the dialog's window past the
        // activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    private fun populatePills(stats: List<String>) {
        // Clearing first makes repeated calls replace the pills instead of appending duplicates.
        binding.statsContainer.removeAllViews()
        stats.forEach { stat ->
            val pill = TextView(this).apply {
                setBackgroundResource(R.drawable.bg_weapon_stat_pill)
                // Padding is given in dp and converted per device. For example, at density 2.75
                // this gives 66 px horizontally and 28 px vertically.
                setPadding(dpToPx(24), dpToPx(10), dpToPx(24), dpToPx(10))
                setTextColor(ContextCompat.getColor(this@DeltaWeaponActivity, R.color.lightPurple))
                textSize = 13f
                typeface = Typeface.DEFAULT_BOLD
                text = stat
            }
            // Each pill wraps its text and gets an 8 dp bottom margin, so pills stacked in the
            // container stay separated.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { bottomMargin = dpToPx(8) }
            pill.layoutParams = params
            binding.statsContainer.addView(pill)
        }
    }

    private fun populateBullets(items: List<String>, container: LinearLayout) {
        // Clearing first makes the call idempotent for the same list; an empty list leaves the
        // container with no children.
        container.removeAllViews()
        val inflater = LayoutInflater.from(this)
        items.forEach { text ->
            val item = ItemWeaponBulletBinding.inflate(inflater, container, false)
            item.bulletText.text = text
            container.addView(item.root)
        }
    }

    private fun dpToPx(dp: Int): Int {
        // roundToInt rounds to the nearest pixel, with ties going up. For example, 10 dp at
        // density 2.75 is 27.5, which becomes 28; at density 1.0 the value is unchanged.
        return (dp * resources.displayMetrics.density).roundToInt()
    }

    /**
     * The named companion holds the launch entry point and the static guide table shared by every
     * instance of the screen.
     */
    companion object WeaponLauncher {
        /**
         * The same key is used by start() to write the name and by onCreate to read it back.
         */
        private const val EXTRA_WEAPON_NAME = "extra_weapon_name"
        private const val KEY_AR15 = "AR-15"
        private const val KEY_M4A1 = "M4A1"
        private const val KEY_AWP = "AWP"
        private const val KEY_MP5 = "MP5"
        /**
         * Doubles as the fallback lookup key and as the name used when no extra is supplied.
         */
        private const val KEY_DEFAULT = "Delta"

        /**
         * Any string is accepted; names without a matching key in weaponGuides still open the
         * screen with the default guide.
         */
        fun start(context: Context, weaponName: String) {
            val intent = Intent(context, DeltaWeaponActivity::class.java)
            // Calling startActivity from a non-activity context without FLAG_ACTIVITY_NEW_TASK
            // throws on Android, and no flag is added here.
            intent.putExtra(EXTRA_WEAPON_NAME, weaponName)
            context.startActivity(intent)
        }

        /**
         * Keys must match incoming names exactly. Every entry has three stats, three tactics,
         * three tuning lines and two highlights. The default entry has three attachments and each
         * other entry has five.
         */
        private val weaponGuides = mapOf(
            KEY_AR15 to WeaponGuide(
                tagline = "多功能中距离压制武器",
                subtitle = "稳定操控 · 覆盖范围广",
                summary = "兼顾压枪手感与射速，适合三角洲联合行动中的多线推进。",
                badge = "Delta CORE",
                stats = listOf("射速 78", "稳定 86", "操控 92"),
                attachments = listOf(
                    "枪口：三角洲制退器 — 稳定抬枪",
                    "枪管：自由落体轻量枪管 — 平衡机动",
                    "握把：VX 人体工学握把 — 压枪更跟手",
                    "枪托：战术轻量托 — 快速切枪",
                    "弹匣：45 连发复合弹匣 — 持续输出"
                ),
                tactics = listOf(
                    "先手预瞄胸口线，利用低后坐连发压制",
                    "搭配沉默支援手的烟雾推进，占领高位",
                    "开镜时轻点扳机保持弹着点集中"
                ),
                tuning = listOf(
                    "后坐调至 -30%，兼顾第一发命中",
                    "触发行程缩短 10%，提升点射效率",
                    "推荐 50/90 灵敏度，微调肩射辅助"
                ),
                highlights = listOf(
                    "大神评价：一把适合队长指挥的全能平台",
                    "建议与高倍率镜头互换使用，适应不同地形"
                )
            ),
            KEY_M4A1 to WeaponGuide(
                tagline = "标准制式的全境适配方案",
                subtitle = "回弹线性 · SOP 友好",
                summary = "保持了官方手感，额外修正扳机反馈，适合习惯正统 M4 的玩家。",
                badge = "Delta SOP",
                stats = listOf("射速 72", "稳定 90", "机动 84"),
                attachments = listOf(
                    "枪口：消焰制退二合一 — 兼顾控后与隐蔽",
                    "上机匣：AR 战术导轨 — 提升配件扩展",
                    "握把：鲨鱼纹前握把 — 稳住横向抖动",
                    "枪托：CR-56 可调托 — 站姿稳定",
                    "瞄具：Delta Holo 红点 — 快速捕捉目标"
                ),
                tactics = listOf(
                    "利用高稳定性进行长时间压枪",
                    "和狙击手配合提供持续火力覆盖",
                    "室内切换到腰射模式，使用短点射"
                ),
                tuning = listOf(
                    "扳机力度维持在 1.6kg，保障手感",
                    "横向偏差调至 0.2，让弹道更直",
                    "建议配合 60 FOV，覆盖更多视野"
                ),
                highlights = listOf(
                    "大神评价：零门槛上手，适合战术教官",
                    "建议与低倍率放大镜联动，兼容性高"
                )
            ),
            KEY_AWP to WeaponGuide(
                tagline = "高爆发狙击模板",
                subtitle = "极限压枪 · 一发制敌",
                summary = "优化扳机反馈与枪背支撑，提升快速拉栓后的第二发命中率。",
                badge = "Delta VANGUARD",
                stats = listOf("威力 100", "机动 68", "拉栓 55"),
                attachments = listOf(
                    "枪口：双腔制退器 — 控制后坐跳枪",
                    "枪托：战术折叠托 — 拉栓顺畅",
                    "握把：阻尼握把 — 稳定瞄准",
                    "弹匣：加固弹舱 — 减少卡弹",
                    "瞄具：12x Delta 光学镜 — 微光适配"
                ),
                tactics = listOf(
                    "提前占位，利用大倍率镜提供侦查信息",
                    "打完第一枪迅速换位，避免暴露",
                    "贴脸时切副武器，保持操作节奏"
                ),
                tuning = listOf(
                    "扳机开程缩短到 1mm，实现即开即射",
                    "调高枪肩支撑，减轻拉栓后位移",
                    "建议帧率锁 90 以上，保证镜头流畅"
                ),
                highlights = listOf(
                    "大神评价：满配后堪比移动炮台",
                    "注意控制呼吸节奏，保持心率平稳"
                )
            ),
            KEY_MP5 to WeaponGuide(
                tagline = "近点制霸的机动战术平台",
                subtitle = "低后坐 · 高机动",
                summary = "强化腰射精度与机动，适合室内突击与高频切枪。",
                badge = "Delta CQB",
                stats = listOf("射速 85", "机动 94", "控制 76"),
                attachments = listOf(
                    "枪口：战术补偿器 — 稳固横向跳",
                    "下挂：握把激光一体 — 腰射更准",
                    "枪托：折叠战术托 — 提升机动",
                    "弹匣：40 连发高速弹 — 保证持续火力",
                    "瞄具：微型反射瞄具 — 快速锁定"
                ),
                tactics = listOf(
                    "滑铲+腰射，配合战术闪光进入房间",
                    "极限贴脸时短点射，控制后坐",
                    "与队友形成交叉火力，充分利用高机动"
                ),
                tuning = listOf(
                    "腰射扩散降低 12%，提高命中",
                    "第一发垂直回弹压至 0.28°",
                    "推荐 110 FOV，保持高速反应"
                ),
                highlights = listOf(
                    "大神评价：近战霸主，配合闪光无解",
                    "适合进攻型玩家，建议加强听声辩位"
                )
            ),
            KEY_DEFAULT to WeaponGuide(
                tagline = "三角洲联合作战专属模板",
                subtitle = "全场景预设 · 安全稳定",
                summary = "涵盖 Delta 作战科室的经验参数，适配多种战术场景。",
                badge = "Delta MASTER",
                stats = listOf("制导 88", "稳定 90", "容错 95"),
                attachments = listOf(
                    "万能抑制器 + 微补偿混合模块",
                    "多工位导轨 + 自适应握把",
                    "强化弹舱 + 智能扳机系统"
                ),
                tactics = listOf(
                    "守点、推进、火力覆盖多线程同步",
                    "强调团队沟通，保持节奏统一",
                    "随时记录手感变化，便于二次微调"
                ),
                tuning = listOf(
                    "实时校准表，自动记忆你常用的扳机节奏",
                    "开启 Delta 智控，快速切换多套配置",
                    "建议结合性能监控，观察帧率反馈"
                ),
                highlights = listOf(
                    "大神评价：属于 Delta 系列的百科全书",
                    "任何新枪都能通过此模板快速适配"
                )
            )
        )
    }
}
