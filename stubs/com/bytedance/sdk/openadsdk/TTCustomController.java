// Stand-in for the Pangle SDK's TTCustomController: only the members this app overrides.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public Map<String, Object> userPrivacyConfig() {
        return null;
    }
}
