/*
 * Abstract binding holding one non-null WebView supplied by a subclass; the super call passes 0
 * observed local fields.
 */
package com.fentebex.hzgshd.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(Object _bindingComponent, View _root, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
}
