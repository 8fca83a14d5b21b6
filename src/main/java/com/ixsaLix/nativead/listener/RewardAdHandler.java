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
        android.support.v4.media.c.D("onReward map = ", map);
        // With no event handler set, the reward map is not delivered anywhere.
        if (handler.eventHandler != null) {
            SparseArray<Object> data = new SparseArray<Object>();
            // event 60007: reward granted, with the reward details under key 50010
            android.support.v4.media.a_2.t(60007, data, -99999987, -99999985, Void.class);
            // The reward map is stored as given, so a null or empty map is forwarded unchanged.
            data.put(50010, map);
            handler.eventHandler.apply(data);
        }
    }

}
