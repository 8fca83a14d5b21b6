/*
 * Click handler whose three untyped constructor arguments are reinterpreted according to type.
 * Type 0 is the confirm button of the folder-name dialog. It reads the trimmed name, stores it on
 * the activity as pendingFolderName and launches the system folder tree picker with request code
 * 1004, so the activity's result handling can pair the picked tree with the saved name. Any other
 * type casts the arguments to a map entry, an adapter and a view holder, and forwards them with
 * the clicked view to BindingViewHolder.a.
 */
package com.fentebex.hzgshd.homepage

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.fentebex.hzgshd.databinding.DialogInputBinding
import com.drake.brv.BindingAdapter

class CreateFolderConfirmListener(val type: Int, val first: Any, val second: Any, val third: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // These casts throw ClassCastException unless the arguments arrive in the order
                // binding, dialog, activity, as CreateFolderClickListener passes them.
                val binding = this.first as DialogInputBinding
                val dialog = this.second as AlertDialog
                val activity = this.third as VipPowerModeActivity
                // Trimming makes a name of only spaces count as empty: for example "  " becomes
                // "", which shows the empty-name toast and leaves the dialog open for correction.
                val folderName = binding.inputField.text.toString().trim()
                if (folderName.isNotEmpty()) {
                    dialog.dismiss()
                    // 保存文件夹名称，然后调用文件夹选择器
                    try {
                        // 保存用户指定的文件夹名称
                        activity.pendingFolderName = folderName
                        
                        // 使用SAF (Storage Access Framework) 打开文件夹选择器
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        // The persistable grant lets the activity keep access to the chosen tree
                        // across restarts, provided it takes that permission when the result
                        // arrives.
                        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                        
                        // 可选：设置初始路径为根目录
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.putExtra(
                                DocumentsContract.EXTRA_INITIAL_URI, 
                                Uri.parse("content://com.android.externalstorage.documents/root/primary")
                            )
                        }
                        
                        activity.startActivityForResult(intent, 1004)
                    } catch (e: Exception) {
                        Toast.makeText(activity, "无法创建文件夹: ${e.message}", Toast.LENGTH_SHORT).show()
                        // The saved name is cleared when the picker cannot start, so that no later
                        // picker result is paired with an abandoned name.
                        activity.pendingFolderName = null
                    }
                } else {
                    Toast.makeText(activity, "文件夹名称不能为空", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                BindingAdapter.BindingViewHolder.a(
                    this.first as Map.Entry<*, *>,
                    this.second as BindingAdapter,
                    this.third as BindingAdapter.BindingViewHolder,
                    v
                )
            }
        }
    }
}
