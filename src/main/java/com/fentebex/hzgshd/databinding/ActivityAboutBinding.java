/*
 * Abstract binding for the about screen holding two non-null text views that a subclass supplies;
 * the super call passes 0 as its count of observed local fields.
 */
package com.fentebex.hzgshd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView versionText;

    public ActivityAboutBinding(Object _bindingComponent, View _root, TextView versionText, TextView contactText) {
        super(_bindingComponent, _root, 0);
        this.versionText = versionText;
        this.contactText = contactText;
    }
}
