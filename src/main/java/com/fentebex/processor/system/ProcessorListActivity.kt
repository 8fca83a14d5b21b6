/*
 * Shows a two-column grid of processor-model buttons for the family chosen by the processor_type
 * intent extra: 0 gives MediaTek, 2 gives Kirin and anything else gives Snapdragon. initView reads
 * the extra, sets the title and adds one RoundButton per name, each wired to
 * DialogActionClickListener with that name and 2. The dialog field is read and cleared by
 * ProcessorSelectRunnable when a selection is applied. onDestroy drops pending handler work and
 * then closes the dialog.
 */
package com.fentebex.processor.system

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.widget.GridLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor

import com.fentebex.processor.DialogActionClickListener
import com.fentebex.processor.R
import com.fentebex.hzgshd.databinding.ActivityProcessorListBinding
import com.fentebex.processor.mine.MineTargetListener
import com.csdn.roundview.RoundButton
import com.drake.engine.base.EngineActivity

class ProcessorListActivity : EngineActivity<ActivityProcessorListBinding>(R.layout.activity_processor_list) {

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Both type 1 and the fallback branch use this list, so they show the same 24 names; each
         * call builds a new list.
         */
        @JvmStatic
        fun defaultProcessors(): List<String> = listOf(
            "骁龙425", "骁龙430", "骁龙435", "骁龙450",
            "骁龙610", "骁龙615", "骁龙616", "骁龙625", "骁龙630",
            "骁龙636", "骁龙652", "骁龙653", "骁龙660", "骁龙670",
            "骁龙675", "骁龙710", "骁龙712", "骁龙810", "骁龙820",
            "骁龙821", "骁龙835", "骁龙845", "骁龙855", "骁龙855plus"
        )
    }

    /**
     * Replaced by the intent extra at the start of initView(), before the list is built. Types
     * other than 0 and 2 show the Snapdragon list.
     */
    var processorType: Int = 1  // 默认显示骁龙处理器
    /**
     * Dismissed and set back to null by ProcessorSelectRunnable kind 0 and by onDestroy.
     */
    var dialog: AlertDialog? = null
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread, where view and
     * dialog changes must happen.
     */
    val handler = Handler(Looper.getMainLooper())

    public override fun initData() {
    }

    public override fun initView() {
        // 从Intent获取处理器类型参数
        processorType = intent.getIntExtra("processor_type", 1)

        // 设置状态栏颜色和样式
        statusBarColor(ContextCompat.getColor(this, R.color.cl_bg))
        darkMode(false)

        // 顶部图标点击事件
        binding.iconImage.setOnClickListener(MineTargetListener(1, this))

        // 根据处理器类型设置数据
        val (title, processors) = when (processorType) {
            // Each of the three lists holds 24 names, so the grid always fills 12 rows.
            0 -> Pair("联发科处理器", listOf(
                "Helio P10", "Helio P20", "Helio P22", "Helio P23", "Helio P25",
                "Helio P30", "Helio P35", "Helio P60", "Helio P70", "Helio P90",
                "Helio X10", "Helio X20", "Helio X23", "Helio X25", "Helio X27", "Helio X30",
                "天玑700", "天玑720", "天玑800", "天玑800U", "天玑810", "天玑820", "天玑900", "天玑1000"
            ))
            1 -> Pair("骁龙处理器", defaultProcessors())
            2 -> Pair("麒麟处理器", listOf(
                "麒麟620", "麒麟650", "麒麟655", "麒麟658", "麒麟659",
                "麒麟710", "麒麟710A", "麒麟810", "麒麟820", "麒麟820E",
                "麒麟825", "麒麟830", "麒麟900", "麒麟9000", "麒麟9000E",
                "麒麟9000S", "麒麟910", "麒麟920", "麒麟925", "麒麟930",
                "麒麟935", "麒麟950", "麒麟955", "麒麟960"
            ))
            else -> Pair("骁龙处理器", defaultProcessors())
        }
        binding.titleText.text = title

        // 动态生成两列按钮
        processors.forEachIndexed { idx, name ->
            val roundButton = RoundButton(this, null).apply {
                text = name
                textSize = 14f
                setTextColor(ContextCompat.getColor(this@ProcessorListActivity, R.color.black))
                setBackgroundResource(R.drawable.processor_grid_item_bg)
                layoutParams = GridLayout.LayoutParams().apply {
                    width = 0
                    height = GridLayout.LayoutParams.WRAP_CONTENT
                    // idx % 2 picks the column and idx / 2 picks the row, so idx 5 lands in row 2,
                    // column 1. Width 0 with weight 1f splits the grid width evenly between the
                    // two columns.
                    columnSpec = GridLayout.spec(idx % 2, 1f)
                    rowSpec = GridLayout.spec(idx / 2)
                    // setMargins and setPadding take raw pixels, so these gaps change with screen
                    // density, unlike minHeight, which is converted from 56dp.
                    setMargins(8, 8, 8, 8)
                }
                setPadding(24, 32, 24, 32)
                minHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 56f, resources.displayMetrics
                ).toInt()
                gravity = Gravity.CENTER
                // ProcessorSelectRunnable highlights every button whose text equals the chosen
                // name, so duplicate names in a list would light up together.
                setOnClickListener(DialogActionClickListener(this@ProcessorListActivity, name, 2))
            }
            // The row and column specs fix each button's cell, not the order it is added in.
            binding.gridLayout.addView(roundButton)
        }
    }

    override fun onDestroy() {
        // A selection still queued would dismiss a dialog whose window is already gone.
        handler.removeCallbacksAndMessages(null)
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
