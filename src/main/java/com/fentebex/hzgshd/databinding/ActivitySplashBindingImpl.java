/*
 * Binds the splash screen, which exposes no views, so only the dirty flag and root tagging are
 * done. mapBindings fills a 2-slot array: slot 0 the root RelativeLayout, slot 1 the layout id.
 * invalidateAll in the constructor moves the flag from -1 to 2 and requests a rebind;
 * executeBindings clears it to 0, and hasPendingBindings is true while it is nonzero.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.hzgshd.base.BaseViewModel;
import com.fentebex.processor.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id but 1; id 1 casts the value to BaseViewModel, which throws for other
        // types, and keeps no reference.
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
        viewIndexMap.put(R.id.layout, 1);
    }

    public ActivitySplashBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        // Mapped view without a binding field is only type-checked
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }
}
