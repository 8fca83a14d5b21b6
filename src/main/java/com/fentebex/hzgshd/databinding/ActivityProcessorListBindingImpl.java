/*
 * Binds the processor list screen by id, keeping only a dirty flag. mapBindings fills a 4-slot
 * array with the root LinearLayout at slot 0 and the back icon, title and grid at slots 1 to 3.
 * The constructor ends in invalidateAll, setting the flag to 2 and requesting a rebind;
 * executeBindings resets it to 0, and hasPendingBindings reports it as nonzero.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.hzgshd.base.BaseViewModel;
import com.fentebex.processor.R;

public class ActivityProcessorListBindingImpl extends ActivityProcessorListBinding {
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; its value is cast to BaseViewModel, throwing for other types, and
        // then discarded.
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
        viewIndexMap.put(R.id.iv_back, 1);
        viewIndexMap.put(R.id.tv_title, 2);
        viewIndexMap.put(R.id.grid_layout, 3);
    }

    public ActivityProcessorListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ActivityProcessorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (grid_layout), slot 1 (iv_back) and slot 2 (tv_title) fill gridLayout, iconImage
        // and titleText in that order.
        super(bindingComponent, root, (GridLayout) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
