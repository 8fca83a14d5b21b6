/*
 * Dismisses the given dialog when clicked and accepts a null view. Every branch of the index
 * switch calls dismiss(), so callers such as the folder-name dialog's cancel button get the same
 * result for any index.
 */
package com.fentebex.hzgshd.homepage

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissDialogOnClickListener(val dialog: AlertDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(this.index){
            0->{
                this.dialog.dismiss()
            }
            1->{
                this.dialog.dismiss()
            }
            2->{
                this.dialog.dismiss()
            }
            3->{
                this.dialog.dismiss()
            }
            else->{
                this.dialog.dismiss()
            }
        }
    }
}
