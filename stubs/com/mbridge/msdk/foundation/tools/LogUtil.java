// Stand-in for the Mintegral SDK's LogUtil: only the members this app calls.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
