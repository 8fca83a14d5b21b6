/*
 * Binds the power-mode screen by id, keeping only a dirty flag. mapBindings fills a 19-slot array,
 * slot 0 being the root NestedScrollView and slots 1 to 18 the ids in viewIndexMap; the private
 * constructor passes seventeen of them to the superclass and only cast-checks slot 2. The flag is
 * -1 at first, 1 after invalidateAll, which requests a rebind, and 0 after executeBindings;
 * hasPendingBindings is true while it is nonzero. Nothing is written to the views.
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

public class ActivityVipPowerModeBindingImpl extends ActivityVipPowerModeBinding {
   public long mDirtyFlags;

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any variable id without reading the value, so no id is reported as
      // unknown.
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
      // Ids fill slots 1 to 18 with each layout id just before its matching text id, hence 19
      // slots once the root takes slot 0.
      viewIndexMap.put(R.id.iv_back, 1);
      viewIndexMap.put(R.id.tv_title, 2);
      viewIndexMap.put(R.id.btn_folder, 3);
      viewIndexMap.put(R.id.layout_frame, 4);
      viewIndexMap.put(R.id.tv_frame, 5);
      viewIndexMap.put(R.id.layout_battery, 6);
      viewIndexMap.put(R.id.tv_battery, 7);
      viewIndexMap.put(R.id.layout_touch, 8);
      viewIndexMap.put(R.id.tv_touch, 9);
      viewIndexMap.put(R.id.layout_network, 10);
      viewIndexMap.put(R.id.tv_network, 11);
      viewIndexMap.put(R.id.layout_audio, 12);
      viewIndexMap.put(R.id.tv_audio, 13);
      viewIndexMap.put(R.id.layout_cooling, 14);
      viewIndexMap.put(R.id.tv_cooling, 15);
      viewIndexMap.put(R.id.layout_graphics, 16);
      viewIndexMap.put(R.id.tv_graphics, 17);
      viewIndexMap.put(R.id.btn_launch, 18);
   }

   public ActivityVipPowerModeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, (ViewDataBinding.IncludedLayouts)null, viewIndexMap));
   }

   private ActivityVipPowerModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order: slot 3 (btn_folder), 18 (btn_launch), 1
      // (iv_back), then the layouts 12, 6, 14, 4, 16, 10, 8 and the texts 13, 7, 15, 5, 17, 11, 9;
      // slot 2 is left out.
      super(bindingComponent, root, (TextView)bindings[3], (TextView)bindings[18], (ImageView)bindings[1], (LinearLayout)bindings[12], (LinearLayout)bindings[6], (LinearLayout)bindings[14], (LinearLayout)bindings[4], (LinearLayout)bindings[16], (LinearLayout)bindings[10], (LinearLayout)bindings[8], (TextView)bindings[13], (TextView)bindings[7], (TextView)bindings[15], (TextView)bindings[5], (TextView)bindings[17], (TextView)bindings[11], (TextView)bindings[9]);
      this.mDirtyFlags = -1L;
      // Mapped view without a binding field is only type-checked
      TextView titleView = (TextView)bindings[2];
      ((NestedScrollView)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
