// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.videoplayer;

public class f {
    public static class a {
        public static void a(a target) {
        }
    }
}
