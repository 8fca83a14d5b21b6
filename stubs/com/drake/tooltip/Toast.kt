// Stand-in for the Tooltip library's toast: only the member this app calls.
package com.drake.tooltip

import android.content.Context
import android.widget.Toast

/**
 * Shows msg as a short toast in the application's context.
 */
fun toast(msg: CharSequence?) {
    val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
