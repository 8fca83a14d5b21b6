package com.ixsaLix.nativead.listener;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Reward ad state that RewardAdHandler reports to.
 */
public final class RewardAdController {
    /** Receives the event data; events are dropped while it is null. */
    public Function<SparseArray<Object>, Object> eventHandler;
}
