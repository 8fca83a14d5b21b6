// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.base.views;

import android.view.View;

public class q {
    public static void a(q target, View view) {
    }
}
