// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk.mraid2;

import java.util.List;

public class c {
    public static void b(c target, List<?> list) {
    }
}
