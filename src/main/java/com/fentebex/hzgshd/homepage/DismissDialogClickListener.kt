/*
 * Dismisses the given dialog on click. Every index value, 0 through 3 or any other, takes the same
 * dismiss path, so index has no effect on behaviour.
 */
package com.fentebex.hzgshd.homepage

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissDialogClickListener(val dialog: AlertDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(index){
            0->{
                dialog.dismiss()
            }
            1->{
                dialog.dismiss()
            }
            2->{
                dialog.dismiss()
            }
            3->{
                dialog.dismiss()
            }
            else->{
                dialog.dismiss()
            }
        }
    }
}
