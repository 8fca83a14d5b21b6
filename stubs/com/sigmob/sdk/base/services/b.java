// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.base.services;

import android.content.Context;

import com.sigmob.sdk.base.o;

public class b {
    public static void f(Context context) {
    }

    public static void b(o target, Context context) {
    }
}
