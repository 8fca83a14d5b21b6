/*
 * Binds the about screen, whose root is a ScrollView. mapBindings finds the root and seven
 * id-tagged views; four LinearLayouts become parent fields, and the logo and two text views are
 * only cast. Afterwards the constructor records this binding on the root and marks it dirty;
 * executeBindings just clears the flags.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fentebex.processor.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    /**
     * The seven ids take slots 1 to 7; slot 0 is the ScrollView root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_about_name, 2);
        sViewsWithIds.put(R.id.tv_about_version, 3);
        sViewsWithIds.put(R.id.layout_check_update, 4);
        sViewsWithIds.put(R.id.layout_privacy, 5);
        sViewsWithIds.put(R.id.layout_agreement, 6);
        sViewsWithIds.put(R.id.layout_contact, 7);
    }

    public FragmentAboutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: seven ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 (layout_check_update), 7 (layout_contact), 5 (layout_privacy) and 6
        // (layout_agreement) fill layoutFirst to layoutFourth in that order.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            );
        // these views have no field in the binding but are still type-checked
        ImageView unboundImage = (ImageView) bindings[1];
        // A view of a different type at tv_about_name or tv_about_version throws
        // ClassCastException here.
        TextView unboundFirstText = (TextView) bindings[2];
        TextView unboundSecondText = (TextView) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        // Follows the clearing of the ScrollView's layout tag, so the binding stored here can be
        // read back from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings runs.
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
        // True for every id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, so observable changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
