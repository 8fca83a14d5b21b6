/*
 * Binds the about screen by locating views by id and tracking nothing but a dirty flag. The public
 * constructor has mapBindings fill a 6-slot array, with slot 0 the root LinearLayout and slots 1
 * to 5 the ids in viewIndexMap; the private constructor passes two of those slots up as the text
 * views. The flag is -1 briefly, then 2 once the constructor calls invalidateAll, which also
 * requests a rebind; executeBindings sets it back to 0, and hasPendingBindings is true only while
 * it is nonzero. executeBindings writes nothing to any view.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.hzgshd.base.BaseViewModel;
import com.fentebex.processor.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; the value is cast to BaseViewModel, which throws for
        // another type, and is then dropped rather than stored.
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
        viewIndexMap.put(R.id.about_title_bar, 1);
        viewIndexMap.put(R.id.action_left, 2);
        viewIndexMap.put(R.id.about_title, 3);
        viewIndexMap.put(R.id.about_app_name, 4);
        viewIndexMap.put(R.id.contact_text, 5);
    }

    public ActivityAboutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the action_left id, fills versionText and slot 5, the contact_text id, fills
        // contactText.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        // Mapped views without a binding field are only type-checked
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
