/*
 * Drives VipPowerModeActivity under Robolectric through three flows: launching a game behind a
 * loading dialog, asking for all-files access, and picking or creating a folder through the system
 * tree picker. Each test starts from the activity built in open(). The helpers look up views on
 * the activity first and then on the latest dialog, so a tap reaches whichever of the two holds
 * the view. The all-files app-op is set through the AppOpsManager shadow before the folder button
 * is tapped, and it decides whether the permission dialog or the folder list comes up. Folder
 * creation is observed through DocsProvider, which is registered under the documents authority so
 * that DocumentsContract calls on the tree land in it.
 */
package com.fentebex.hzgshd.homepage

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fentebex.processor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipPowerModeTest {
    /** Stands in for the external storage documents provider and records each call. */
    class DocsProvider : ContentProvider() {
        /**
         * Holds each call's method name and extras in order. The tests expect it to stay empty
         * until a tree is picked and then to hold exactly one call.
         */
        val calls = mutableListOf<Pair<String, Bundle?>>()
        /**
         * Answers every call with a bundle whose EXTRA_URI is Uri.EMPTY.
         * DocumentsContract.createDocument reads the new document's URI from that key, so it gets
         * a URI back rather than null.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            calls += method to extras
            return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, Uri.EMPTY) }
        }
        /**
         * Returning true marks the provider as loaded. The remaining methods only return null or
         * 0; only call is recorded.
         */
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Both the tree URI and DocsProvider use this authority, so document calls made under the tree
     * reach DocsProvider.
     */
    private val authority = "com.android.externalstorage.documents"
    /**
     * The tree's document ID is "primary:Games", and the picked-folder toast shows exactly that
     * ID.
     */
    private val tree = DocumentsContract.buildTreeDocumentUri(authority, "primary:Games")
    private lateinit var activity: VipPowerModeActivity

    @Before
    fun open() {
        ShadowEnvironment.addExternalDir("primary") // a phone always has one; isExternalStorageManager reads it
        activity = Robolectric.buildActivity(VipPowerModeActivity::class.java).setup().get()
    }

    private fun dialog() = ShadowDialog.getLatestDialog()
    /**
     * Looks on the activity first, then on the latest dialog. The !! throws if neither holds the
     * view.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id) ?: dialog().findViewById(id)!!
    private fun tap(id: Int) = view<View>(id).performClick()
    /**
     * Reads the latest dialog's title, which tells the permission dialog apart from the folder
     * list.
     */
    private fun title() = dialog().findViewById<TextView>(R.id.tv_title)!!.text.toString()
    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid and package. The tests use
     * MODE_ALLOWED to reach the folder list and MODE_ERRORED to reach the permission dialog.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, mode)

    /** Opens the folder list from the screen's folder button, with all-files access granted. */
    private fun openFolderList() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // The folder button opens a first dialog. That dialog's first button leads to the folder
        // list or to the permission dialog, depending on the app-op set just before.
        tap(R.id.btn_folder)
        tap(R.id.btn_first)
        assertEquals("选择文件夹", title())
    }

    /**
     * Taps launch, then the given game button. After 1400 ms the loading dialog must still show;
     * after a further 700 ms, 2100 ms in all, it must be gone and the field null. So the delay
     * ends after 1400 ms and by 2100 ms.
     */
    private fun launchGame(button: Int) {
        tap(R.id.btn_launch)
        tap(button)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertTrue(activity.loadingDialog!!.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertNull(activity.loadingDialog)
    }

    @Test
    fun backClosesTheScreen() {
        tap(R.id.iv_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInstalledGameIsStartedAndTheScreenCloses() {
        // This component gets a MAIN/LAUNCHER filter in the package manager shadow, so a launch
        // intent for its package resolves to it.
        val game = ComponentName("com.tencent.tmgp.pubgmhd", "com.tencent.tmgp.pubgmhd.Main")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(game)
            addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // Tapping btn_first must start exactly this component and then finish the screen.
        launchGame(R.id.btn_first)
        assertEquals(game, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMissingGameIsReportedAndTheScreenStays() {
        // Nothing is registered for this game, so the launch fails: a toast appears, no activity
        // starts and the screen stays open.
        launchGame(R.id.btn_game_delta)
        assertEquals("无法启动游戏", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun allFilesAccessIsAskedForAndTheFolderListFollowsOnceGranted() {
        // With access denied, the first dialog's button leads to the permission dialog instead of
        // the list.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        tap(R.id.btn_folder)
        tap(R.id.btn_first)
        assertEquals("需要存储权限", title())
        tap(R.id.btn_positive)
        // The positive button starts the per-app all-files settings page for a result, with a
        // package: URI naming this app.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        assertEquals("package:${activity.packageName}", request.intent.dataString)
        // Coming back while access is still denied only closes the dialog.
        shadowOf(activity).receiveResult(request.intent, RESULT_CANCELED, null)
        assertFalse(dialog().isShowing)
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // The result code is RESULT_CANCELED both times and only the app-op changed. So the
        // activity decides from the current access state, not from the result code, and then opens
        // the folder list.
        shadowOf(activity).callOnActivityResult(request.requestCode, RESULT_CANCELED, null)
        assertEquals("选择文件夹", title())
        assertTrue(dialog().isShowing)
    }

    @Test
    fun withoutThePerAppPageTheGeneralAccessPageIsAskedFor() {
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        // With checkActivities(true), starting an intent that nothing resolves fails. Only the
        // general page's intent is given a resolver, so only that page can open.
        shadowOf(activity.application).checkActivities(true)
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AllFiles" } })
        tap(R.id.btn_folder)
        tap(R.id.btn_first)
        tap(R.id.btn_positive)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        // The fallback request uses request code 1002.
        assertEquals(1002, request.requestCode)
    }

    @Test
    fun aTypedNameCreatesThatFolderInThePickedTree() {
        // Registers DocsProvider under the documents authority so createDocument calls on the
        // picked tree reach it.
        val provider = Robolectric.setupContentProvider(DocsProvider::class.java, authority)
        openFolderList()
        tap(R.id.btn_create_folder)
        // The name has leading and trailing spaces, which must be trimmed before it reaches the
        // provider.
        view<EditText>(R.id.et_input).setText(" 和平精英 ")
        tap(R.id.btn_positive)
        // Confirming a name creates nothing yet. It starts the tree picker, and the activity keeps
        // the name until a tree comes back.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        // A cancelled pick makes no provider call.
        shadowOf(activity).receiveResult(request.intent, RESULT_CANCELED, null)
        assertTrue(provider.calls.isEmpty())
        // The same request code is answered again after the cancel, so the kept name survives a
        // cancelled pick. pendingFolderName is null once the folder is created.
        shadowOf(activity).callOnActivityResult(request.requestCode, RESULT_OK, Intent().setData(tree))
        // Expects exactly one provider call: createDocument with the trimmed display name and the
        // directory MIME type.
        val (method, extras) = provider.calls.single()
        assertEquals("android:createDocument", method)
        assertEquals("和平精英", extras!!.getString(Document.COLUMN_DISPLAY_NAME))
        assertEquals(Document.MIME_TYPE_DIR, extras.getString(Document.COLUMN_MIME_TYPE))
        assertEquals("文件夹“和平精英”创建成功", ShadowToast.getTextOfLatestToast())
        assertNull(activity.pendingFolderName)
    }

    @Test
    fun aBlankNameKeepsTheNameDialogOpen() {
        openFolderList()
        tap(R.id.btn_create_folder)
        // A name made only of spaces counts as blank once trimmed.
        view<EditText>(R.id.et_input).setText("   ")
        tap(R.id.btn_positive)
        assertTrue(dialog().isShowing)
        assertEquals("文件夹名称不能为空", ShadowToast.getTextOfLatestToast())
        // No picker is started and the name dialog stays up.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPickedFolderIsKeptAndNamed() {
        openFolderList()
        tap(R.id.btn_pick_folder)
        // Picking a folder starts the tree picker directly, with no name dialog.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, RESULT_OK, Intent().setData(tree))
        // The picked tree must be the single persisted URI permission, and the toast shows its
        // tree document ID.
        assertEquals(tree, activity.contentResolver.persistedUriPermissions.single().uri)
        assertEquals("已选择文件夹：primary:Games", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun appSettingsOpensThisAppsDetailsPage() {
        openFolderList()
        // The app settings link opens the application details page with a package: URI for this
        // app.
        tap(R.id.tv_app_settings)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:${activity.packageName}", started.dataString)
    }
}
