/*
 * Opens the weapon screen for the weapon name given at construction when a reward ad succeeds, and
 * ignores ad failure.
 */
package com.fentebex.hzgshd.homepage

import com.fentebex.hzgshd.ad.AdResultListener

class LaunchWeaponAdCallback(private val fragment: HomePageFragment, private val weaponName: String) : AdResultListener {
    override fun onSuccess() {
        DeltaWeaponActivity.WeaponLauncher.start(fragment.requireContext(), weaponName)
    }

    override fun onFailure() {}
}
