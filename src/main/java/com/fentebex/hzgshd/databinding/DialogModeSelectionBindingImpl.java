/*
 * Fills the mode-selection binding. A single mapBindings pass returns the root and four id-tagged
 * views in a five-slot array, which the constructor feeds to the parent. The constructor then
 * records this binding on the root and marks it dirty. Without variables or observable fields,
 * executeBindings only zeroes the flags.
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

public class DialogModeSelectionBindingImpl extends DialogModeSelectionBinding  {

    /**
     * Slots 1 to 4 hold the four ids; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.btn_mode_first, 2);
        sViewsWithIds.put(R.id.btn_mode_second, 3);
        sViewsWithIds.put(R.id.tv_tutorial_hint, 4);
    }

    public DialogModeSelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: four ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogModeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run in index order here: slot 1 (iv_close) goes to imageIcon, and slots 2, 3, 4
        // (btn_mode_first, btn_mode_second, tv_tutorial_hint) go to textFirst, textSecond and
        // textThird.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Comes after the root's layout tag is cleared, so the binding stored here stays
        // retrievable from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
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
        // True for every id; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, so no observable change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
