// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.videoAd;

import android.graphics.Bitmap;

public class i {
    public static void g0(i target, Bitmap bitmap) {
    }
}
