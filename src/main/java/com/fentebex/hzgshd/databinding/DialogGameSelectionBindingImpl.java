/*
 * Fills the game-selection binding. mapBindings collects the root and four id-tagged views into a
 * five-slot array. The constructor passes those views to the parent, records this binding on the
 * root and marks it dirty. With no variables or observable fields, executeBindings only resets the
 * dirty flags.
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

public class DialogGameSelectionBindingImpl extends DialogGameSelectionBinding  {

    /**
     * Assigns slots 1 to 4 to the four ids; slot 0 is reserved for the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll call replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.btn_game_third, 2);
        sViewsWithIds.put(R.id.btn_game_delta, 3);
        sViewsWithIds.put(R.id.btn_first, 4);
    }

    public DialogGameSelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogGameSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (iv_close) goes to imageIcon, then slots 4, 3 and 2 go to textFirst, textSecond
        // and textThird. So btn_first fills textFirst and btn_game_third fills textThird.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared, so DataBindingUtil.getBinding can later
        // read this binding from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // No variable exists, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
