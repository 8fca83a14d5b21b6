/*
 * Binds the option dialog layout: mapBindings collects the root and four id-tagged views, and the
 * constructor passes them to the parent's fields. It then stores this binding on the root and
 * marks it dirty. No variable or observable field exists, so executeBindings just clears the
 * flags.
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

public class DialogOptionSelectionBindingImpl extends DialogOptionSelectionBinding  {

    /**
     * The four ids take slots 1 to 4; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Fully set until the constructor's invalidateAll lowers it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.layout_options, 3);
        sViewsWithIds.put(R.id.btn_first, 4);
    }

    public DialogOptionSelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: four ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogOptionSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btn_first) goes to textFirst, slot 2 to imageIcon, slot 3 (layout_options) to
        // layoutOptions and slot 1 (tv_title) to textSecond.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared, so DataBindingUtil.getBinding can find this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Stays nonzero until executeBindings runs.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, so no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroes the flags; views are left as inflated.
            mDirtyFlags = 0;
        }
    }
}
