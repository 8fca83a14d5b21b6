/*
 * Abstract binding for the contact dialog holding non-null confirm and cancel buttons, with a
 * static inflate that builds a binding from the dialog_contact layout through the default binding
 * component.
 */
package com.fentebex.hzgshd.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundButton;
import com.fentebex.processor.R;

public abstract class DialogContactBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int NONE;
    @NonNull
    public final RoundButton cancelButton;
    @NonNull
    public final RoundButton confirmButton;

    static {
        NONE = 0;
    }

    public DialogContactBinding(Object _bindingComponent, View _root, RoundButton confirmButton, RoundButton cancelButton) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the caller must add the root to a
        // window or parent; the result is cast to this type.
        return (DialogContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
