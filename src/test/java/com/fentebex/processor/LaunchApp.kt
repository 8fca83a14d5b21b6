/*
 * Resolves the app's launcher activity from the package manager, builds it and lets the main
 * looper run. It then draws the window's decor view, plus each showing dialog centred over a
 * dimmed layer, onto one bitmap and writes it out as a PNG.
 */
package com.fentebex.processor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as Android would: the activity of the manifest's MAIN/LAUNCHER intent, then
 * writes what the screen shows (its window and any dialog over it) to target/launch-screen.png.
 * Run: mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when the manifest has no MAIN/LAUNCHER activity,
        // and the !! then fails the run.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Runs work posted during startup, so the drawn screen includes it.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.window.decorView
        // The bitmap takes the decor view's size as laid out under the w360dp-h640dp-xhdpi
        // qualifiers.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            val window = dialog.window!!.decorView
            // Dims everything drawn so far with black at alpha 128 of 255. The dialog is then
            // shifted to the centre: for example, a 600 px wide dialog on a 720 px screen moves
            // right by (720-600)/2 = 60 px.
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            // save and restore undo the shift, so the next dialog is centred from the origin
            // again.
            canvas.save()
            canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory. mkdirs makes target when it is missing so
        // the stream can be opened.
        File("target").mkdirs()
        // use closes the stream even if compress throws. PNG is lossless, so the quality value has
        // no effect.
        File("target/launch-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
