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

/**
 * The layout binds no expressions, and setVariable returns true for every id.
 */
public class ActivityVipPowerModeBindingImpl extends ActivityVipPowerModeBinding {
   public long mDirtyFlags;

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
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
         // Value 1 marks all bindings pending. executeBindings resets it to 0.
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
      // Eighteen view ids fill slots 1 to 18. Slot 0 is the root NestedScrollView.
      viewIndexMap.put(2131231020, 1);
      viewIndexMap.put(2131232320, 2);
      viewIndexMap.put(2131230842, 3);
      viewIndexMap.put(2131231714, 4);
      viewIndexMap.put(2131232314, 5);
      viewIndexMap.put(2131231710, 6);
      viewIndexMap.put(2131232294, 7);
      viewIndexMap.put(2131231717, 8);
      viewIndexMap.put(2131232317, 9);
      viewIndexMap.put(2131231716, 10);
      viewIndexMap.put(2131232316, 11);
      viewIndexMap.put(2131231709, 12);
      viewIndexMap.put(2131232286, 13);
      viewIndexMap.put(2131231711, 14);
      viewIndexMap.put(2131232296, 15);
      viewIndexMap.put(2131231715, 16);
      viewIndexMap.put(2131232315, 17);
      viewIndexMap.put(2131230853, 18);
   }

   public ActivityVipPowerModeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The 19 is slot 18 plus one for the root. Adding a mapping means raising this count with
      // it.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, (ViewDataBinding.IncludedLayouts)null, viewIndexMap));
   }

   private ActivityVipPowerModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order. For example, slot 3 goes
      // first, slot 18 second and slot 1 third. Slot 2 is left out of this call.
      super(bindingComponent, root, (TextView)bindings[3], (TextView)bindings[18], (ImageView)bindings[1], (LinearLayout)bindings[12], (LinearLayout)bindings[6], (LinearLayout)bindings[14], (LinearLayout)bindings[4], (LinearLayout)bindings[16], (LinearLayout)bindings[10], (LinearLayout)bindings[8], (TextView)bindings[13], (TextView)bindings[7], (TextView)bindings[15], (TextView)bindings[5], (TextView)bindings[17], (TextView)bindings[11], (TextView)bindings[9]);
      this.mDirtyFlags = -1L;
      // Mapped view without a binding field is only type-checked
      TextView titleView = (TextView)bindings[2];
      ((NestedScrollView)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      // Every dirty bit stays set until this call replaces them with 1.
      this.invalidateAll();
   }
}
