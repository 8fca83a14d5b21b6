// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.base;

public class o {
    public static void e(o target) {
    }
}
