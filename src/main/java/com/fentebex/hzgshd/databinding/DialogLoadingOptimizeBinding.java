/*
 * Holds final references to the loading dialog's three plain views, its icon and its message text,
 * each set once in the constructor. The three views are typed only as View, so any widget in those
 * slots is accepted. The inflate method builds the dialog_loading_optimize layout unattached with
 * the default binding component.
 */
package com.fentebex.hzgshd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentebex.processor.R;

public abstract class DialogLoadingOptimizeBinding extends ViewDataBinding {

    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final View viewThird;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textMessage;

    /**
     * The 0 passed to super tells the parent that no observable fields are tracked.
     */
    public DialogLoadingOptimizeBinding(Object _bindingComponent, View _root
            , View viewFirst
            , View viewSecond
            , View viewThird
            , ImageView imageIcon
            , TextView textMessage
            ) {
        super(_bindingComponent, _root, 0);
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.imageIcon = imageIcon;
        this.textMessage = textMessage;
    }

    @NonNull
    public static DialogLoadingOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root; the caller must add it to a window or container.
        return (DialogLoadingOptimizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_optimize, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
