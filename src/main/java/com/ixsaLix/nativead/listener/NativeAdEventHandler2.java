/*
 * Relays callbacks from the native ad SDK to a NativeAdController2: clicks go to its onAdClicked
 * method, and exposures become a SparseArray event passed to the controller's eventHandler. Errors
 * and status changes are accepted and ignored.
 */
package com.ixsaLix.nativead.listener;

import android.util.SparseArray;

import com.bytedance.xj.hf.f.i;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * Forwards native ad events to the owning controller.
 */
public final class NativeAdEventHandler2 implements NativeADEventListener {

    public final NativeAdController2 handler;

    public NativeAdEventHandler2(NativeAdController2 handler) {
        this.handler = handler;
    }

    @Override
    public void onADClicked() {
        i.a("onADClicked");
        handler.onAdClicked();
    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onADExposed() {
        i.a("onADExposed");
        // Without a controller eventHandler the exposure goes unreported, so set it before the ad
        // is shown.
        if (handler.eventHandler != null) {
            SparseArray<Object> data = new SparseArray<>();
            // event 60009: ad exposed
            data.put(-99999987, 60009);
            data.put(-99999985, Void.class);
            handler.eventHandler.apply(data);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

}
