/*
 * Binds the home screen, whose root is a NestedScrollView, to 26 text views found by id. One
 * mapBindings pass fills a 27-slot array, and the constructor hands the text views to the parent
 * in that parent's parameter order. The binding accepts one variable, id 1, as a BaseViewModel but
 * applies it to no view. Dirty flags start with all bits set, become 0x2 after invalidateAll and 0
 * after executeBindings, and no view is changed along the way.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.hzgshd.base.BaseViewModel;
import com.fentebex.processor.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    /**
     * Ids fill slots 1 to 26 in listing order, leaving slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Adding a view means a new slot number here and a larger array size in the mapBindings
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_power_mode, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_frame_optimize, 3);
        sViewsWithIds.put(R.id.tv_frame_enable, 4);
        sViewsWithIds.put(R.id.tv_frame_reset, 5);
        sViewsWithIds.put(R.id.tv_title2, 6);
        sViewsWithIds.put(R.id.tv_render_hd, 7);
        sViewsWithIds.put(R.id.tv_render_smooth, 8);
        sViewsWithIds.put(R.id.tv_render_save, 9);
        sViewsWithIds.put(R.id.tv_title3, 10);
        sViewsWithIds.put(R.id.tv_quality_sharp, 11);
        sViewsWithIds.put(R.id.tv_quality_noise, 12);
        sViewsWithIds.put(R.id.tv_quality_enhance, 13);
        sViewsWithIds.put(R.id.tv_title4, 14);
        sViewsWithIds.put(R.id.tv_audio_surround, 15);
        sViewsWithIds.put(R.id.tv_audio_bass, 16);
        sViewsWithIds.put(R.id.tv_audio_balance, 17);
        sViewsWithIds.put(R.id.tv_info_fps, 18);
        sViewsWithIds.put(R.id.tv_info_cpu, 19);
        sViewsWithIds.put(R.id.tv_info_memory, 20);
        sViewsWithIds.put(R.id.btn_optimize, 21);
        sViewsWithIds.put(R.id.tv_weapon_ar15, 22);
        sViewsWithIds.put(R.id.tv_weapon_m4a1, 23);
        sViewsWithIds.put(R.id.tv_weapon_awp, 24);
        sViewsWithIds.put(R.id.tv_weapon_mp5, 25);
        sViewsWithIds.put(R.id.tv_weapon_delta, 26);
    }

    public FragmentHomepageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 27 slots: 26 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the parent constructor's parameters, not by slot: the first
        // argument is slot 21 (btn_optimize) and the last is slot 25 (tv_weapon_mp5). Reordering
        // these lines would put views in the wrong fields, or throw ClassCastException if the
        // types differ.
        super(bindingComponent, root
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Runs after the NestedScrollView's layout tag is cleared, so the binding stored here can
        // be found through DataBindingUtil.getBinding.
        setRootTag(root);
        // Leaves the flags nonzero and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; hasPendingBindings only checks for a nonzero value, so this counts
                // as pending.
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
        // BaseViewModel; null passes.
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
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all bits, including 0x2; none of the 26 text views are written.
            mDirtyFlags = 0;
        }
    }
}
