// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;

public class WindNativeUnifiedAd {
    public static void g(WindNativeUnifiedAd target, WindAdError error) {
    }
}
