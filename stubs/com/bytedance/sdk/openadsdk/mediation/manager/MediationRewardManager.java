// Stand-in for the Pangle SDK's mediation reward manager: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager {
    boolean isReady();
}
