// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdError;

public class WindSplashAD {
    public static void n(WindSplashAD target) {
    }

    public static void h(WindSplashAD target, WindAdError error) {
    }

    public static void g(WindSplashAD target, String value) {
    }
}
