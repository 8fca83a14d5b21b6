/*
 * Click handler for the mine page whose branch is fixed by the action code given at construction.
 * Code 0 shows a short toast; any other code inflates a contact layout into a cancelable
 * AlertDialog and shows it.
 */
package com.fentebex.processor.mine

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.fentebex.processor.DialogActionClickListener
import com.fentebex.hzgshd.databinding.DialogContactBinding
import com.fentebex.hzgshd.homepage.DismissDialogListener

/**
 * 交互类点击监听器
 * 处理登录和客服相关的交互
 */
class MineActionListener(
  private val fragment: MineFragment,
  private val action: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    // Only 0 is matched, so 1 and every other value open the same dialog.
    when (action) {
      0 -> {
        Toast.makeText(fragment.context, "点击登录", Toast.LENGTH_SHORT).show()
      }
      else -> {
        val dialogBinding = DialogContactBinding.inflate(fragment.layoutInflater)
        val dialog = AlertDialog.Builder(fragment.requireContext())
          .setView(dialogBinding.root)
          .setCancelable(true)
          .create()
        // Each button listener is handed the dialog instance before show is called.
        dialogBinding.confirmButton.setOnClickListener(DismissDialogListener(dialog, 5))
        dialogBinding.cancelButton.setOnClickListener(
          DialogActionClickListener(fragment, dialog, 1)
        )
        dialog.show()
      }
    }
  }
}
