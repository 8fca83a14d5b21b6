/*
 * Opens the weapon screen with the fixed name "Delta" when a reward ad succeeds, and does nothing
 * when the ad fails.
 */
package com.fentebex.hzgshd.homepage

import com.fentebex.hzgshd.ad.AdResultListener

class LaunchDefaultAdCallback(private val fragment: HomePageFragment) : AdResultListener {
    override fun onSuccess() {
        DeltaWeaponActivity.WeaponLauncher.start(fragment.requireContext(), "Delta")
    }

    override fun onFailure() {}
}
