/*
 * Forwards native ad SDK callbacks to a NativeAdController: an exposure is reported through the
 * controller's event callback as a two-entry array, clicks go to the controller's click handler,
 * and status changes and errors are ignored.
 */
package com.ixsaLix.nativead.listener;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventHandler implements NativeADEventListener {

    public final NativeAdController controller;

    public NativeAdEventHandler(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onADExposed() {
        com.bytedance.xj.hf.f.i.a("onADExposed");
        // Pass the exposure event data to the controller's callback, if one is set
        if (controller.eventCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Both keys and values are fixed, so every exposure sends the same array.
            array.put(-99999987, 60009);
            array.put(-99999985, Void.class);
            controller.eventCallback.apply(array);
        }
    }

    @Override
    public void onADClicked() {
        com.bytedance.xj.hf.f.i.a("onADClicked");
        controller.handleClick();
    }

    @Override
    public void onADStatusChanged() {}

    /**
     * Empty body, so errors reach neither the controller nor its callback.
     */
    @Override
    public void onADError(AdError adError) {}
}
