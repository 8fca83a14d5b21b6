/*
 * Drives the VIP power mode page. onCreate wires the back, launch and folder buttons; the launch
 * and folder buttons each open a dialog whose buttons get listener objects built with the dialog,
 * often this activity, and an integer. launchGame shows a non-cancelable loading dialog and posts
 * a delayed MultiTaskRunnable with the chosen package name on the main-thread handler, which
 * onDestroy clears along with that dialog. Folder results come back through onActivityResult: 1002
 * rechecks storage access, 1003 persists a picked tree and 1004 creates the pendingFolderName
 * folder inside one.
 */
package com.fentebex.hzgshd.homepage

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.fentebex.processor.R
import com.fentebex.hzgshd.databinding.ActivityVipPowerModeBinding
import com.fentebex.hzgshd.databinding.DialogFolderSelectionBinding
import com.fentebex.hzgshd.databinding.DialogGameSelectionBinding
import com.fentebex.hzgshd.databinding.DialogLoadingOptimizeBinding
import com.fentebex.hzgshd.databinding.DialogMessageBinding
import com.fentebex.hzgshd.databinding.DialogOptionSelectionBinding
import kotlin.random.Random
import kotlin.random.nextLong

/**
 * VIP 性能模式：启动游戏，以及在存储权限下新建或选择游戏文件夹
 */
class VipPowerModeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVipPowerModeBinding
    /**
     * Holds the current loading dialog. launchGame dismisses any earlier one before replacing it,
     * and onDestroy dismisses and clears it.
     */
    var loadingDialog: AlertDialog? = null
    /**
     * The name typed in the new-folder dialog, kept until the folder picker answers request 1004.
     */
    var pendingFolderName: String? = null
    /**
     * Bound to the main looper so the delayed launch runs on the UI thread, and kept as a field so
     * onDestroy can cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())

    enum class GameType(val packageName: String) {
        PEACE_ELITE("com.tencent.tmgp.pubgmhd"),
        DELTA("com.tencent.tmgp.dfm")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipPowerModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.btnLaunch.setOnClickListener { showGameSelectionDialog() }
        binding.btnFolder.setOnClickListener { showFolderOptionDialog() }
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, so a launch still inside its 1500 to 2000
        // ms delay never runs after destruction.
        handler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * Returns the dialog already showing. setCancelable(true) lets the back key close it, and the
     * transparent window leaves only the inflated view's own background visible.
     */
    private fun showDialog(view: View): AlertDialog {
        val dialog = AlertDialog.Builder(this, R.style.TransparentDialog)
            .setView(view)
            .setCancelable(true)
            .create()
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    private fun showGameSelectionDialog() {
        val dialogBinding = DialogGameSelectionBinding.inflate(layoutInflater)
        val dialog = showDialog(dialogBinding.root)
        // DismissDialogClickListener takes a different integer at each of its five uses in this
        // activity, 0 through 4.
        dialogBinding.imageIcon.setOnClickListener(DismissDialogClickListener(dialog, 0))
        dialogBinding.textThird.setOnClickListener(DismissDialogClickListener(dialog, 1))
        dialogBinding.textFirst.setOnClickListener(StoragePermissionClickListener(dialog, this, 0))
        dialogBinding.textSecond.setOnClickListener(FolderPickerClickListener(dialog, this, 0))
    }

    private fun showFolderOptionDialog() {
        val dialogBinding = DialogOptionSelectionBinding.inflate(layoutInflater)
        val dialog = showDialog(dialogBinding.root)
        dialogBinding.imageIcon.setOnClickListener(DismissDialogClickListener(dialog, 2))
        dialogBinding.textFirst.setOnClickListener(CreateFolderClickListener(dialog, this, 1))
    }

    /**
     * Shows the loading dialog; after 1500 to 2000 ms MultiTaskRunnable code 1 starts the game.
     */
    fun launchGame(gameType: GameType) {
        loadingDialog?.dismiss()
        val dialogBinding = DialogLoadingOptimizeBinding.inflate(layoutInflater)
        dialogBinding.textMessage.text = "游戏启动中"
        // Not cancelable, so the back key cannot close it; it stays until it is replaced,
        // dismissed in onDestroy, or dismissed through loadingDialog by other code.
        val dialog = AlertDialog.Builder(this, R.style.Transparent_AlertDialog)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        loadingDialog = dialog
        // The range is inclusive, so the delay is any whole millisecond from 1500 to 2000. The
        // runnable gets the integer 1, this activity and the game type's package name.
        handler.postDelayed(MultiTaskRunnable(1, this, gameType.packageName), Random.nextLong(1500L..2000L))
    }

    /**
     * All-files access from Android 11 on, the storage permission before.
     */
    fun hasStoragePermission(): Boolean {
        // isExternalStorageManager reports whether all-files access is granted; from API 30 on,
        // the write permission is not consulted at all.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestStoragePermission() {
        val dialogBinding = DialogMessageBinding.inflate(layoutInflater)
        val dialog = showDialog(dialogBinding.root)
        dialogBinding.textThird.text = "需要存储权限"
        dialogBinding.textMessage.text = "管理游戏文件夹需要“所有文件访问”权限，请在设置中开启后返回。"
        dialogBinding.imageIcon.setOnClickListener(DismissDialogClickListener(dialog, 3))
        // textFirst uses DismissDialogOnClickListener, a separate class from the one on imageIcon.
        // textSecond gets StoragePermissionClickListener with 1, where the game dialog uses 0.
        dialogBinding.textFirst.setOnClickListener(DismissDialogOnClickListener(dialog, 0))
        dialogBinding.textSecond.setOnClickListener(StoragePermissionClickListener(dialog, this, 1))
    }

    fun showFolderSelectionDialog() {
        val dialogBinding = DialogFolderSelectionBinding.inflate(layoutInflater)
        val dialog = showDialog(dialogBinding.root)
        dialogBinding.imageIcon.setOnClickListener(DismissDialogClickListener(dialog, 4))
        dialogBinding.textFirst.setOnClickListener(DismissDialogOnClickListener(dialog, 1))
        dialogBinding.textThird.setOnClickListener(CreateFolderClickListener(dialog, this, 0))
        dialogBinding.textSecond.setOnClickListener(FolderPickerClickListener(dialog, this, 1))
        dialogBinding.textFourth.setOnClickListener(FolderPickerClickListener(dialog, this, 2))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002: back from the all-files access settings; the folder list follows once granted.
        if (requestCode == 1002) {
            // The result code is ignored for 1002. Access is rechecked directly, and if it is
            // still missing nothing more happens.
            if (hasStoragePermission()) showFolderSelectionDialog()
            return
        }
        val treeUri = data?.data
        // Both remaining requests need RESULT_OK and a tree Uri. A cancelled pick returns here,
        // before pendingFolderName is cleared.
        if (resultCode != RESULT_OK || treeUri == null) return
        when (requestCode) {
            1003 -> {
                // Persisting the read and write grant keeps access to the picked tree after
                // restarts. These flags must be ones the picker actually granted.
                contentResolver.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                Toast.makeText(this, "已选择文件夹：${DocumentsContract.getTreeDocumentId(treeUri)}", Toast.LENGTH_SHORT).show()
            }
            1004 -> {
                val folderName = pendingFolderName ?: return
                try {
                    // The parent is the tree's root document, so the new folder lands directly
                    // inside the picked folder.
                    val parent = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
                    val created = DocumentsContract.createDocument(contentResolver, parent, DocumentsContract.Document.MIME_TYPE_DIR, folderName)
                    val message = if (created != null) "文件夹“$folderName”创建成功" else "无法创建文件夹: $folderName"
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(this, "无法创建文件夹: ${e.message}", Toast.LENGTH_SHORT).show()
                }
                // Cleared after success or failure, so each new folder needs a freshly typed name.
                pendingFolderName = null
            }
        }
    }
}
