/*
 * Binds the loading dialog layout: mapBindings gathers the root and six id-tagged views, and the
 * constructor hands five of them to the parent fields. This binding accepts one variable, id 1, as
 * a BaseViewModel but writes it to no view. The dirty flags therefore go from all bits set, to 0x2
 * after invalidateAll, to 0 after executeBindings, with no view change at any step.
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

import com.fentebex.hzgshd.base.BaseViewModel;
import com.fentebex.processor.R;

public class DialogLoadingOptimizeBindingImpl extends DialogLoadingOptimizeBinding  {

    /**
     * Six ids fill slots 1 to 6; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds every bit set until invalidateAll lowers the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_loading, 1);
        sViewsWithIds.put(R.id.tv_loading_message, 2);
        sViewsWithIds.put(R.id.layout_dots, 3);
        sViewsWithIds.put(R.id.dot_first, 4);
        sViewsWithIds.put(R.id.dot_second, 5);
        sViewsWithIds.put(R.id.dot_third, 6);
    }

    public DialogLoadingOptimizeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogLoadingOptimizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dot_first, dot_second and dot_third (slots 4, 5, 6) fill viewFirst to viewThird;
        // iv_loading (slot 1) fills imageIcon and tv_loading_message (slot 2) fills textMessage.
        // layout_dots at slot 3 has no field.
        super(bindingComponent, root
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // this view has no field in the binding but is still type-checked
        LinearLayout temp = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1; hasPendingBindings only tests for a nonzero value,
                // so either bit keeps the binding pending.
                mDirtyFlags = 0x2L;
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
        // Defaults to true so that only a non-matching id falls to false below.
        boolean variableSet = true;
        // Only id 1 is accepted. The cast throws ClassCastException for a value that is not a
        // BaseViewModel, while null passes.
        if (1 == variableId) {
            // the view model is accepted but not bound to any view
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the 0x2 bit along with any others; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
