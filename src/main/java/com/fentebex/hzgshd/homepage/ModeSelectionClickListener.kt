/*
 * On click, shows a mode-selection dialog with a transparent background and wires up its controls.
 * The icon closes the dialog. The first text passes the dialog to OptimizeConfirmListener along
 * with the chosen optimization button and its group. The second text goes to ActionClickListener
 * with action 1. The third text becomes a tip whose tutorial phrase is coloured, underlined and
 * made clickable through TutorialSpan.
 */
package com.fentebex.hzgshd.homepage

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fentebex.hzgshd.databinding.DialogModeSelectionBinding
import com.fentebex.processor.R

class ModeSelectionClickListener(
    private val titleView: TextView,
    private val optimizationButton: HomePageFragment.OptimizationButton,
    private val fragment: HomePageFragment,
    private val buttons: List<HomePageFragment.OptimizationButton>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val inflater = LayoutInflater.from(fragment.requireActivity())
        val binding = DialogModeSelectionBinding.inflate(inflater)
        val dialog = AlertDialog.Builder(fragment.requireActivity(), R.style.TransparentDialog)
            .setView(binding.root).setCancelable(true).create()
        // The window is nullable, so the safe call skips clearing the background when there is no
        // window.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        val tipText = "小提示:如不懂请查看新手使用教程"
        val spannable = android.text.SpannableString(tipText)
        val start = tipText.indexOf("新手使用教程")
        // indexOf returns -1 when the phrase is absent, and this guard then leaves the tip as
        // plain text instead of setting spans over an invalid range.
        if (start >= 0) {
            spannable.setSpan(android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#4A9EFF")), start, start + "新手使用教程".length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(android.text.style.UnderlineSpan(), start, start + "新手使用教程".length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(TutorialSpan(fragment), start, start + "新手使用教程".length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.textThird.text = spannable
        // LinkMovementMethod routes taps on the text to its ClickableSpan, so without it
        // TutorialSpan would never fire.
        binding.textThird.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        binding.imageIcon.setOnClickListener(DismissDialogListener(dialog, 0))
        binding.textFirst.setOnClickListener(OptimizeConfirmListener(dialog, optimizationButton, fragment, buttons, titleView))
        binding.textSecond.setOnClickListener(ActionClickListener(1, dialog, fragment))
    }
}
