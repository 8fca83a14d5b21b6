package com.ixsaLix.nativead.listener;

import com.qq.e.comm.util.AdError;

/**
 * Carries an SDK error in the event data (key 50006).
 */
public final class AdErrorWrapper {
    private final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }

    public AdError getError() {
        return error;
    }
}
