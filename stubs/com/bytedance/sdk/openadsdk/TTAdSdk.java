// Stand-in for the Pangle SDK's entry point: only the members this app calls; it serves no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    // Every load fails at once: the stand-in serves no ad.
    private static final TTAdManager MANAGER =
            context -> (slot, listener) -> listener.onError(-1, "no ad is served by this build");

    public static void init(Context context, TTAdConfig adConfig, Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
