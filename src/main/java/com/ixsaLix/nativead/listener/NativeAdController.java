package com.ixsaLix.nativead.listener;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Native ad state that NativeAdEventHandler reports to.
 */
public final class NativeAdController {
    /** Receives the event data; events are dropped while it is null. */
    public Function<SparseArray<Object>, Object> eventCallback;
    /** How many clicks have reached this object. */
    public int clicks;

    public void handleClick() {
        clicks++;
    }
}
