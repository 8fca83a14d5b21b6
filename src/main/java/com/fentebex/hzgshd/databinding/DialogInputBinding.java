/*
 * Keeps final references to the input dialog's three text views, its edit field and its close
 * icon, each assigned once in the constructor. The inflate method inflates the dialog_input layout
 * unattached, using the default binding component, and casts the result.
 */
package com.fentebex.hzgshd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentebex.processor.R;

public abstract class DialogInputBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 that the constructor passes to the parent.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textThird;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * A subclass must pass views in this parameter order, which need not match their layout slots.
     */
    public DialogInputBinding(Object _bindingComponent, View _root
            , TextView textFirst
            , TextView textSecond
            , EditText inputField
            , ImageView imageIcon
            , TextView textThird
            ) {
        super(_bindingComponent, _root, 0);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.inputField = inputField;
        this.imageIcon = imageIcon;
        this.textThird = textThird;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back without a parent, so the caller must attach it.
        return (DialogInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
