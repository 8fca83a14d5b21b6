/*
 * Relays video playback events from a native express ad view to the callback of a
 * NativeExpressAdHolder. Only completion and error are forwarded, and the other video events are
 * ignored. Each forwarded event is a new SparseArray with an event code under -99999987 and
 * Void.class under -99999985, the same layout NativeAdEventForwarder uses for exposures.
 */
package com.ixsaLix.nativead.listener;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeExpressMediaForwarder implements NativeExpressMediaListener {

    public final NativeExpressAdHolder expressAd;

    public NativeExpressMediaForwarder(final NativeExpressAdHolder expressAd) {
        this.expressAd = expressAd;
    }

    @Override
    public final void onVideoInit(final NativeExpressADView adView) {
    }

    @Override
    public final void onVideoLoading(final NativeExpressADView adView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPause(final NativeExpressADView adView) {
    }

    @Override
    public final void onVideoComplete(final NativeExpressADView adView) {
        com.bytedance.xj.hf.f.i.a("onVideoComplete nativeExpressADView = " + adView);
        // The callback may be null, in which case the event is only logged and then dropped.
        if (expressAd.callback != null) {
            final SparseArray<Object> data = new SparseArray<>();
            // 60005 is the code sent for completion, and 60010 below is the code sent for a video
            // error.
            data.put(-99999987, 60005);
            data.put(-99999985, Void.class);
            expressAd.callback.apply(data);
        }
    }

    @Override
    public final void onVideoError(final NativeExpressADView adView, final AdError error) {
        com.bytedance.xj.hf.f.i.a("onVideoError nativeExpressADView = " + adView + " adError = " + error);
        if (expressAd.callback != null) {
            final SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60010);
            data.put(-99999985, Void.class);
            // Only the error event adds a third entry: the SDK's AdError, wrapped in
            // AdErrorWrapper, under key 50006.
            data.put(50006, new AdErrorWrapper(error));
            expressAd.callback.apply(data);
        }
    }

    @Override
    public final void onVideoPageOpen(final NativeExpressADView adView) {
    }

    @Override
    public final void onVideoPageClose(final NativeExpressADView adView) {
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }
}
