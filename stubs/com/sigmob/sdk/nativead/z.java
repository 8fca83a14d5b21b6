// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.nativead;

import android.view.ViewGroup;

public class z {
    public static void a(z target, ViewGroup parent) {
    }
}
