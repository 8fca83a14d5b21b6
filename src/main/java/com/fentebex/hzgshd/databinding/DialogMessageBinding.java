/*
 * Abstract holder for the message dialog's views: a subclass passes in two text views, the icon,
 * the body and the title, which become final fields. inflate builds the detached dialog root and
 * returns the binding that the mapper names for this layout.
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

/**
 * View holders for the message dialog. textThird is the title and textMessage the body.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final TextView textThird;

    public DialogMessageBinding(Object _bindingComponent, View _root
            , TextView textFirst
            , TextView textSecond
            , ImageView imageIcon
            , TextView textMessage
            , TextView textThird
            ) {
        // No local fields are observed, because the layout declares nothing to watch.
        super(_bindingComponent, _root, 0);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.imageIcon = imageIcon;
        this.textMessage = textMessage;
        this.textThird = textThird;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is cast to this type, so the mapper must map this layout to a subclass of it.
        return (DialogMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
