// Stand-in for the Tooltip library's toast helper, which the app calls by its short name b.a.
package com.drake.tooltip;

import android.content.Context;
import android.widget.Toast;

public final class b {
    private b() {
    }

    /**
     * Shows msg as a short toast in the application's context.
     */
    public static void a(CharSequence msg) {
        Toast.makeText(applicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
