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
 * Binding for the mine page. It binds no expressions, so executeBindings only clears the dirty
 * flags.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Five ids take slots 1 to 5 and the root takes slot 0, so the array holds 6. These ids are
        // not pinned in public.xml, so they are read from R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login, 1);
        sViewsWithIds.put(R.id.privacy_policy, 2);
        sViewsWithIds.put(R.id.user_agreement, 3);
        sViewsWithIds.put(R.id.contact_us, 4);
        sViewsWithIds.put(R.id.about_us, 5);
    }

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields run alphabetically, so slot 5 (aboutUs) comes first and slot 1 (login) third.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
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
