/*
 * Turns the SDK's reward callback into a SparseArray event, with the same two header keys as the
 * exposure event, and hands it to the RewardAdController's eventHandler.
 */
package com.ixsaLix.nativead.listener;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;

/**
 * 激励广告
 */
public final class RewardAdHandler implements ADRewardListener {

    public final RewardAdController handler;

    public RewardAdHandler(RewardAdController handler) {
        this.handler = handler;
    }

    @Override
    public void onReward(Map<String, Object> map) {
        com.bytedance.xj.hf.f.i.a("onReward map = " + map);
        if (handler.eventHandler != null) {
            SparseArray<Object> data = new SparseArray<Object>();
            // event 60007: reward granted, with the reward details under key 50010
            data.put(-99999987, 60007);
            data.put(-99999985, Void.class);
            // The map is stored as received, so a null map is passed on as a null entry.
            data.put(50010, map);
            handler.eventHandler.apply(data);
        }
    }

}
