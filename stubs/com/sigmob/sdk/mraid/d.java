// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.mraid;

import android.content.Context;

public class d {
    public static void i(d target) {
    }

    public static void a(d target, Context context) {
    }
}
