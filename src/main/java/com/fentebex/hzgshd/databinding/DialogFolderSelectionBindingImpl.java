/*
 * Binds the folder-selection dialog layout to typed view references. The constructor walks the
 * inflated tree once with mapBindings, hands the views it finds to the parent constructor, records
 * this binding on the root, and then marks everything dirty. No variables or observable fields are
 * wired, so executeBindings only clears the dirty flags and never writes to a view.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fentebex.processor.R;

public class DialogFolderSelectionBindingImpl extends DialogFolderSelectionBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 belongs to the root, so
     * the six ids fill slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * replaces the value with 0x1. Every read and write shown happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.btn_create_folder, 3);
        sViewsWithIds.put(R.id.btn_pick_folder, 4);
        sViewsWithIds.put(R.id.tv_app_settings, 5);
        sViewsWithIds.put(R.id.btn_first, 6);
    }

    public DialogFolderSelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 7 is the six mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogFolderSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 6
        // (btn_first) comes first and slot 5 (tv_app_settings) comes last. A view of another type
        // under one of these ids throws ClassCastException here.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            );
        // this view has no field in the binding but is still type-checked
        TextView unboundText = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // The line above clears the layout tag that mapBindings used to place the root in slot 0,
        // and this call then stores the binding on the root so that DataBindingUtil.getBinding can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a later executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observable change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
