// Stand-in for the Tencent GDT SDK's reward listener: only the members this app calls.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
