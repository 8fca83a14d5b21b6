/*
 * Applies a processor selection on ProcessorListActivity for kind 0; any other kind calls b.b with
 * target cast to o and argument cast to Context. A selection repaints the grid so that only the
 * button whose text equals the name gets the selected background. It then closes and clears the
 * activity's dialog and shows the name in a toast.
 */
package com.fentebex.processor.system

import android.content.Context
import android.widget.Toast

import com.fentebex.processor.R
import com.csdn.roundview.RoundButton
import com.sigmob.sdk.base.o
import com.sigmob.sdk.base.services.b

class ProcessorSelectRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as ProcessorListActivity
                val name = argument as String
                for (i in 0 until activity.binding.gridLayout.childCount) {
                    val child = activity.binding.gridLayout.getChildAt(i)
                    // Children that are not RoundButtons are skipped by the safe cast.
                    val btn = child as? RoundButton
                    if (btn != null) {
                        if (btn.text == name) {
                            btn.setBackgroundResource(R.drawable.processor_grid_item_bg_selected)
                        } else {
                            btn.setBackgroundResource(R.drawable.processor_grid_item_bg)
                        }
                    }
                }
                activity.dialog?.dismiss()
                activity.dialog = null
                Toast.makeText(activity, "已选择：$name", Toast.LENGTH_SHORT).show()
            }
            else -> b.b(target as o, argument as Context)
        }
    }
}
