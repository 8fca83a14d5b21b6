/*
 * Binds the main screen's tab layout and pager by id, keeping only a dirty flag. mapBindings fills
 * a 3-slot array: slot 0 the root LinearLayout, slots 1 and 2 the pager and tab ids. The flag goes
 * from -1 to 2 when the constructor calls invalidateAll, which requests a rebind, and
 * executeBindings resets it to 0; hasPendingBindings tests it for nonzero.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentebex.hzgshd.base.BaseViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.fentebex.processor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 returns false; id 1 casts the value to BaseViewModel, which throws
        // for other types, and keeps nothing.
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
        viewIndexMap.put(R.id.view_pager, 1);
        viewIndexMap.put(R.id.common_tab_layout, 2);
    }

    public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (common_tab_layout) becomes tabLayout and slot 1 (view_pager) becomes viewPager,
        // so argument order reverses slot order.
        super(bindingComponent, root, (CommonTabLayout) bindings[2], (ViewPager2) bindings[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
