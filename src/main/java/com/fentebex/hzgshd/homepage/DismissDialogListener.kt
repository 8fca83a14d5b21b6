/*
 * Closes the given AlertDialog when the view it is attached to is clicked, whatever action code it
 * was built with.
 */
package com.fentebex.hzgshd.homepage

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissDialogListener(private val dialog: AlertDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> dialog.dismiss()
            1, 2, 3, 4 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
