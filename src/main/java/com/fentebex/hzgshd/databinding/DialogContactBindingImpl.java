/*
 * Binds the contact dialog's two buttons by id, keeping only a dirty flag. mapBindings fills a
 * 4-slot array: slot 0 the root LinearLayout, slot 1 the email text, slots 2 and 3 the buttons.
 * The constructor ends in invalidateAll, taking the flag from -1 to 2 and requesting a rebind;
 * executeBindings resets it to 0, and hasPendingBindings is true while it is nonzero.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.hzgshd.base.BaseViewModel;
import com.csdn.roundview.RoundButton;
import com.fentebex.processor.R;

public class DialogContactBindingImpl extends DialogContactBinding {
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 1 return false; id 1 casts the value to BaseViewModel, which throws for
        // other types, and discards it.
        if (1 != variableId) {
            return false;
        }
        BaseViewModel baseViewModel = (BaseViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_email, 1);
        viewIndexMap.put(R.id.btn_first, 2);
        viewIndexMap.put(R.id.btn_second, 3);
    }

    public DialogContactBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private DialogContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btn_first) becomes confirmButton and slot 3 (btn_second) becomes cancelButton.
        super(bindingComponent, root, (RoundButton) bindings[2], (RoundButton) bindings[3]);
        this.mDirtyFlags = -1;
        // Mapped view without a binding field is only type-checked
        TextView textView = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
