// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.mraid2;

public class a {
    public static void a(a target, String value) {
    }
}
