/*
 * Builds the tuning page binding in one pass. The public constructor has mapBindings walk the tree
 * under root, placing the root in slot 0 and every view whose id appears in sViewsWithIds at its
 * listed slot. The private constructor then casts those slots into FragmentSortBinding's
 * parameters. Construction ends by clearing the root's tag, linking the root to this binding and
 * marking it dirty. With no variables or expressions, mDirtyFlags only tracks whether a rebind was
 * asked for, and executeBindings just resets it.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.processor.R;

/**
 * Binding for the tuning page under a ScrollView root. It binds no expressions; the fragment
 * writes the device info and usage values itself.
 */
public class FragmentSortBindingImpl extends FragmentSortBinding  {

    /**
     * Keys are view ids and values are slot indexes into the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x1, which
     * executeBindings later sets to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Twenty-three ids take slots 1 to 23 in layout order, with the root in slot 0, so the array
        // holds 24. These ids are not pinned in public.xml, so they are read from R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_manufacturer, 1);
        sViewsWithIds.put(R.id.tv_model, 2);
        sViewsWithIds.put(R.id.tv_android_version, 3);
        sViewsWithIds.put(R.id.card_processor1, 4);
        sViewsWithIds.put(R.id.card_processor2, 5);
        sViewsWithIds.put(R.id.card_processor3, 6);
        sViewsWithIds.put(R.id.tv_cpu_usage, 7);
        sViewsWithIds.put(R.id.progress_cpu, 8);
        sViewsWithIds.put(R.id.tv_memory_usage, 9);
        sViewsWithIds.put(R.id.progress_memory, 10);
        sViewsWithIds.put(R.id.tv_storage_info, 11);
        sViewsWithIds.put(R.id.tv_storage_usage, 12);
        sViewsWithIds.put(R.id.progress_storage, 13);
        // For example, progress_other lands in slot 14, and the private constructor passes
        // bindings[14] as the eleventh argument, progressOther.
        sViewsWithIds.put(R.id.progress_other, 14);
        sViewsWithIds.put(R.id.optimize_first, 15);
        sViewsWithIds.put(R.id.optimize_second, 16);
        sViewsWithIds.put(R.id.optimize_third, 17);
        sViewsWithIds.put(R.id.optimize_fourth, 18);
        sViewsWithIds.put(R.id.tool_first, 19);
        sViewsWithIds.put(R.id.tool_second, 20);
        sViewsWithIds.put(R.id.tool_third, 21);
        sViewsWithIds.put(R.id.tool_fourth, 22);
        sViewsWithIds.put(R.id.coming_soon, 23);
    }

    public FragmentSortBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 24 is the 23 listed ids plus the root. An id absent from the layout leaves its
        // slot null, and that null is cast and passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields run alphabetically, not in slot order: the processor cards (slots 4 to 6) come
        // first and the three device texts (slots 1 to 3) near the end.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ProgressBar) bindings[8]
            , (ProgressBar) bindings[10]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Links the root view to this binding, so a binding lookup on the root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, so a write here and a read in hasPendingBindings or a reset
        // in executeBindings never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which is true from construction until the first
            // executeBindings.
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
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
