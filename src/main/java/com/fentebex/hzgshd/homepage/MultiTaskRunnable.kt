/*
 * Runs one deferred task chosen by an action code, casting the target and payload to the types
 * that code needs. Codes 0 and 1 first dismiss and clear the activity's stored dialog. Code 0 then
 * shows a sync toast, and code 1 launches the package named by the payload. Codes 3 and above pass
 * the target and payload to static methods on other classes. A target or payload of the wrong type
 * throws ClassCastException.
 */
package com.fentebex.hzgshd.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.ViewGroup
import com.drake.serialize.serialize.delegate.SerializeLiveDataDelegate
import com.sigmob.sdk.nativead.z
import com.sigmob.windad.Splash.WindSplashAD
import com.sigmob.windad.WindAdError
import com.sigmob.windad.natives.WindNativeUnifiedAd

class MultiTaskRunnable(private val action: Int, private val target: Any?, private val payload: Any?) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val activity = target as DeltaWeaponActivity
                val name = payload as String
                // The dialog is read once into a local, dismissed if present, and its field set to
                // null so the activity no longer holds a closed dialog.
                val dialog = activity.dialog
                dialog?.dismiss()
                activity.dialog = null
                android.widget.Toast.makeText(activity, "$name 模板已同步至装备库", android.widget.Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val activity = target as VipPowerModeActivity
                val pkg = payload as String
                val dialog = activity.loadingDialog
                dialog?.dismiss()
                activity.loadingDialog = null
                try {
                    // getLaunchIntentForPackage returns null when the package has no launchable
                    // entry, for example when it is not installed, and that case shows a toast
                    // instead.
                    val launchIntent = activity.packageManager.getLaunchIntentForPackage(pkg)
                    if (launchIntent != null) {
                        // NEW_TASK starts the other app in its own task. This activity then
                        // finishes and leaves the back stack.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(launchIntent)
                        activity.finish()
                    } else {
                        android.widget.Toast.makeText(activity, "无法启动游戏", android.widget.Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    android.widget.Toast.makeText(activity, "启动游戏失败: ${e.message}", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            2 -> {
                target as SerializeLiveDataDelegate<*>
                // thisRef is always read here before it has been assigned
                throw UninitializedPropertyAccessException("lateinit property thisRef has not been initialized")
            }
            3 -> com.sigmob.sdk.mraid.d.a(target as com.sigmob.sdk.mraid.d?, payload as Context?)
            4 -> com.sigmob.sdk.mraid2.a.a(target as com.sigmob.sdk.mraid2.a?, payload as String?)
            5 -> com.sigmob.sdk.mraid2.c.b(target as com.sigmob.sdk.mraid2.c?, payload as List<*>?)
            6 -> z.a(target as z?, payload as ViewGroup?)
            7 -> com.sigmob.sdk.videoAd.i.g0(target as com.sigmob.sdk.videoAd.i?, payload as Bitmap?)
            8 -> WindSplashAD.h(target as WindSplashAD?, payload as WindAdError?)
            9 -> WindSplashAD.g(target as WindSplashAD?, payload as String?)
            else -> WindNativeUnifiedAd.g(target as WindNativeUnifiedAd?, payload as WindAdError?)
        }
    }
}
