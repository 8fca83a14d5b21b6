/*
 * Handles a click on one of two dialog choices. Index 0 replaces the dialog with a transparent
 * text-input dialog that asks for a new folder name. Any other index checks storage permission and
 * then either requests it or opens the activity's folder selection dialog. In the input dialog,
 * the close and cancel views only dismiss it, while the confirm view hands the binding, the dialog
 * and the activity to CreateFolderConfirmListener.
 */
package com.fentebex.hzgshd.homepage

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fentebex.hzgshd.databinding.DialogInputBinding

class CreateFolderClickListener(val dialog: AlertDialog, val activity: VipPowerModeActivity, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0->{
                // The choosing dialog is dismissed first so that only the new input dialog stays
                // on screen.
                dialog.dismiss()
                val binding = DialogInputBinding.inflate(LayoutInflater.from(activity))
                // 创建并显示弹窗
                val createDialog = AlertDialog.Builder(activity, com.fentebex.processor.R.style.TransparentDialog)
                    .setView(binding.root)
                    .setCancelable(true)
                    .create()

                createDialog.show()
                // Clears the window background so only the inflated layout's own drawing is
                // visible around the input views.
                createDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        
                // 设置弹窗标题和提示
                binding.textThird.text = "新建文件夹"
                binding.inputField.hint = "请输入文件夹名称"
        
                // 设置关闭按钮点击事件
                binding.imageIcon.setOnClickListener(DismissDialogClickListener(createDialog, 4))
        
                // 设置取消按钮点击事件
                binding.textFirst.setOnClickListener(DismissDialogOnClickListener(createDialog, 4))
        
                // 设置确定按钮点击事件
                binding.textSecond.setOnClickListener(CreateFolderConfirmListener(0, binding, createDialog, activity))
            }
            else->{
                dialog.dismiss()
                // Folder selection needs storage access, so without it this click only starts the
                // activity's permission request and the selection dialog is not shown.
                if (!activity.hasStoragePermission()) {
                    activity.requestStoragePermission()
                } else {
                    activity.showFolderSelectionDialog()
                }
            }
        }
    }
}
