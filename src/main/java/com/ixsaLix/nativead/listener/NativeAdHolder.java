package com.ixsaLix.nativead.listener;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Native ad state that NativeAdEventForwarder reports to.
 */
public final class NativeAdHolder {
    /** Receives the event data; events are dropped while it is null. */
    public Function<SparseArray<Object>, Object> callback;
    /** How many clicks have reached this object. */
    public int clicks;

    public void notifyClicked() {
        clicks++;
    }
}
