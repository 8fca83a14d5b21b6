// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.newInterstitial;

import android.view.View;

public class h {
    public static void q(h target) {
    }

    public static void r(h target, View view) {
    }

    public static void v(h target, View view) {
    }
}
