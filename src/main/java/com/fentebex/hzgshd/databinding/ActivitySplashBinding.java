/*
 * Abstract splash-screen binding with no view fields; it passes the root and 0 observed local
 * fields up.
 */
package com.fentebex.hzgshd.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
