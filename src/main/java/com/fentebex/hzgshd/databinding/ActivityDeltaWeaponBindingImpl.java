/*
 * Binds the weapon screen by locating its views by id, with a dirty flag as its only state.
 * mapBindings fills a 15-slot array, slot 0 being the root NestedScrollView and slots 1 to 14 the
 * ids in viewIndexMap, and the private constructor passes all of slots 1 to 14 to the superclass.
 * The flag is -1 at first, 1 after invalidateAll, which also requests a rebind, and 0 after
 * executeBindings; hasPendingBindings is true while it is nonzero. No binding step writes to a
 * view.
 */
package com.fentebex.hzgshd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fentebex.processor.R;

public class ActivityDeltaWeaponBindingImpl extends ActivityDeltaWeaponBinding {
   public long mDirtyFlags;

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every variable id and ignores the value, so no id is ever reported as
      // unknown and nothing is cast or stored.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();

   static {
      // The fourteen ids take slots 1 to 14, which is why mapBindings is asked for 15 slots: slot
      // 0 holds the root.
      viewIndexMap.put(R.id.iv_back, 1);
      viewIndexMap.put(R.id.tv_title, 2);
      viewIndexMap.put(R.id.tv_weapon_header, 3);
      viewIndexMap.put(R.id.tv_weapon_tagline, 4);
      viewIndexMap.put(R.id.tv_weapon_name, 5);
      viewIndexMap.put(R.id.tv_weapon_subtitle, 6);
      viewIndexMap.put(R.id.tv_weapon_summary, 7);
      viewIndexMap.put(R.id.tv_weapon_badge, 8);
      viewIndexMap.put(R.id.stats_container, 9);
      viewIndexMap.put(R.id.attachments_container, 10);
      viewIndexMap.put(R.id.tactic_container, 11);
      viewIndexMap.put(R.id.tuning_container, 12);
      viewIndexMap.put(R.id.highlight_container, 13);
      viewIndexMap.put(R.id.btn_action, 14);
   }

   public ActivityDeltaWeaponBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, (ViewDataBinding.IncludedLayouts)null, viewIndexMap));
   }

   private ActivityDeltaWeaponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: slot 10
      // (attachments_container) first, then 14 (btn_action), 13, 1, 9, 11, 12, 2, 8, 3, 5, 6, 7
      // and finally 4 (tv_weapon_tagline).
      super(bindingComponent, root, (LinearLayout)bindings[10], (TextView)bindings[14], (LinearLayout)bindings[13], (ImageView)bindings[1], (LinearLayout)bindings[9], (LinearLayout)bindings[11], (LinearLayout)bindings[12], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[4]);
      this.mDirtyFlags = -1L;
      ((NestedScrollView)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
