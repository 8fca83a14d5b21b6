/*
 * Receives native ad events from the ad SDK and passes clicks and exposures on to the wrapped
 * NativeAdHolder, while status changes and errors are ignored. An exposure is reported by building
 * a SparseArray message and handing it to the holder's callback.
 */
package com.ixsaLix.nativead.listener;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder implements NativeADEventListener {
    public final NativeAdHolder ad;

    public NativeAdEventForwarder(final NativeAdHolder ad) {
        this.ad = ad;
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onADError(final AdError errorInfo) {
    }

    @Override
    public final void onADClicked() {
        com.bytedance.xj.hf.f.i.a("onADClicked");
        ad.notifyClicked();
    }

    @Override
    public final void onADExposed() {
        com.bytedance.xj.hf.f.i.a("onADExposed");

        if (ad.callback != null) {
            final SparseArray<Object> data = new SparseArray<>();
            // 60009 is the event code this class sends for an exposure.
            data.put(-99999987, 60009);
            data.put(-99999985, Void.class);
            ad.callback.apply(data);
        }
    }
}
