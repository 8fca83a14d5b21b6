/*
 * Handles a two-choice dialog for VipPowerModeActivity and dismisses it first. Index 0 launches
 * the PEACE_ELITE game. Any other index tries three settings screens in turn for all-files access:
 * this app's own page, then the general list (both with request code 1002), then this app's
 * details page. That last fallback adds a long toast telling the user where to turn the permission
 * on.
 */
package com.fentebex.hzgshd.homepage

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

class StoragePermissionClickListener(val dialog: AlertDialog, val activity: VipPowerModeActivity, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0->{
                dialog.dismiss()
                activity.launchGame(VipPowerModeActivity.GameType.PEACE_ELITE)
            }
            else->{
                dialog.dismiss()
                // 跳转到应用所有文件访问权限设置页面
                try {
                    // Where no settings screen handles this per-app action, the start call throws
                    // and the general all-files list is tried next.
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:${activity.packageName}")
                    activity.startActivityForResult(intent, 1002)
                } catch (e: Exception) {
                    try {
                        // 如果上面的方法失败，尝试打开通用的所有文件访问权限页面
                        val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        activity.startActivityForResult(intent, 1002)
                    } catch (ex: Exception) {
                        // 如果都失败，跳转到应用详情页面
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:${activity.packageName}")
                        activity.startActivity(intent)
                        Toast.makeText(activity, "请在设置中找到\"存储\"或\"文件访问\"权限并开启", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
