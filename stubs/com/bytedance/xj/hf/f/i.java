// Stand-in for the ByteDance SDK's log helper: only the members this app calls.
package com.bytedance.xj.hf.f;

import android.util.Log;

public final class i {
    public static void a(String msg) {
        Log.i("ad", msg);
    }
}
