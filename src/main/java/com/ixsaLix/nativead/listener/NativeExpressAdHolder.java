package com.ixsaLix.nativead.listener;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Express ad state that NativeExpressMediaForwarder reports to.
 */
public final class NativeExpressAdHolder {
    /** Receives the event data; events are dropped while it is null. */
    public Function<SparseArray<Object>, Object> callback;
}
