package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.processor.R;

/**
 * Binding for one bullet row of the weapon page. Only the text is mapped; the dot has no id.
 */
public class ItemWeaponBulletBindingImpl extends ItemWeaponBulletBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // One id takes slot 1 after the root in slot 0, so the array holds 2. The id is not pinned
        // in public.xml, so it is read from R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bullet_text, 1);
    }

    public ItemWeaponBulletBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemWeaponBulletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single text view is slot 1.
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}
