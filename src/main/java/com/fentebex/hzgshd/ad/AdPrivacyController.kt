/*
 * Answers the ad SDK's privacy queries. Each overridden check returns false, which denies the SDK
 * location, phone state, Wi-Fi state and Android ID.
 */
package com.fentebex.hzgshd.ad

import com.bytedance.sdk.openadsdk.TTCustomController

class AdPrivacyController : TTCustomController() {
    override fun alist(): Boolean {
        return false
    }

    override fun isCanUseLocation(): Boolean {
        return false
    }

    override fun isCanUsePhoneState(): Boolean {
        return false
    }

    override fun isCanUseWifiState(): Boolean {
        return false
    }

    override fun isCanUseAndroidId(): Boolean {
        return false
    }

    /**
     * Builds a new map on each call that holds a single entry set to the string "0".
     */
    override fun userPrivacyConfig(): MutableMap<String?, Any?> {
        val map = HashMap<String?, Any?>()
        map["installUninstallListen"] = "0"
        return map
    }
}
