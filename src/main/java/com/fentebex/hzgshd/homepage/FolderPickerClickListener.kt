/*
 * Handles the three choices of a dialog tied to VipPowerModeActivity and dismisses the dialog
 * first in every case. Index 0 launches the DELTA game through the activity. Index 1 opens the
 * system folder tree picker with request code 1003 and read, write and persistable grants. Any
 * other index opens this app's details page in system settings. Unlike the 1004 picker started for
 * a new folder, this path stores no pending folder name.
 */
package com.fentebex.hzgshd.homepage

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

class FolderPickerClickListener(val dialog: AlertDialog, val activity: VipPowerModeActivity, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0->{
                dialog.dismiss()
                activity.launchGame(VipPowerModeActivity.GameType.DELTA)
            }
            1->{
                dialog.dismiss()
                // 使用SAF (Storage Access Framework) 打开文件夹选择器
                try {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                    
                    // 可选：设置初始路径为根目录
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, 
                            Uri.parse("content://com.android.externalstorage.documents/root/primary"))
                    }
                    
                    // If no activity handles the tree picker, the start call throws and the catch
                    // shows the exception message in a short toast instead of letting the click
                    // crash.
                    activity.startActivityForResult(intent, 1003)
                } catch (e: Exception) {
                    // 如果SAF不可用，提示错误信息
                    Toast.makeText(activity, "无法打开文件夹选择器: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
            else->{
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package: URI tells settings which app's details page to open.
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivity(intent)
            }
        }
    }
}
