/*
 * Closes the sort fragment's loading dialog and shows a feature toast: mode 0 names cooling
 * control, any other mode power management.
 */
package com.fentebex.processor.sort

import android.widget.Toast

// 关闭加载弹窗并提示对应功能
class FunctionToastRunnable(
    val fragment: SortFragment,
    val mode: Int
) : Runnable {
    /**
     * requireActivity throws IllegalStateException if the fragment is detached when this runs.
     */
    override fun run() {
        if (mode == 0) {
            fragment.loadingDialog?.dismiss()
            fragment.loadingDialog = null
            Toast.makeText(fragment.requireActivity(), "散热控制功能", Toast.LENGTH_SHORT).show()
        } else {
            fragment.loadingDialog?.dismiss()
            fragment.loadingDialog = null
            Toast.makeText(fragment.requireActivity(), "电源管理功能", Toast.LENGTH_SHORT).show()
        }
    }
}
