/*
 * Runs after the delay posted by OptimizeConfirmListener. It closes and clears the fragment's
 * loading dialog, resets the button group, marks the chosen button as selected, and shows a toast
 * made of the title text, the label and a fixed suffix.
 */
package com.fentebex.hzgshd.homepage

import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.fentebex.processor.R

class OptimizeDoneRunnable(
    private val fragment: HomePageFragment,
    private val buttons: List<HomePageFragment.OptimizationButton>,
    private val optimizationButton: HomePageFragment.OptimizationButton,
    private val titleView: TextView,
    private val label: String
) : Runnable {
    override fun run() {
        // The fragment may have been detached during the delay, and skipping the work in that case
        // keeps requireContext and requireActivity from throwing IllegalStateException.
        if (fragment.isAdded) {
            fragment.loadingDialog?.dismiss()
            fragment.loadingDialog = null
            // The group is reset first and the chosen button restyled after, so the chosen
            // style wins.
            fragment.resetButtons(buttons)
            optimizationButton.view.apply {
                setBackgroundResource(R.drawable.shape_card_main_bg_selected)
                setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
            }
            val titleStr = titleView.text?.toString() ?: ""
            Toast.makeText(fragment.requireActivity(), "$titleStr${label}成功", Toast.LENGTH_SHORT).show()
        }
    }
}
