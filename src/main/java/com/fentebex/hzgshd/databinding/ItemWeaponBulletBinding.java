package com.fentebex.hzgshd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentebex.processor.R;

/**
 * Holds one bullet row of the weapon page. The dot beside the text has no id.
 */
public abstract class ItemWeaponBulletBinding extends ViewDataBinding {

    @NonNull
    public final TextView bulletText;

    public ItemWeaponBulletBinding(Object _bindingComponent, View _root
            , TextView bulletText
            ) {
        super(_bindingComponent, _root, 0);
        this.bulletText = bulletText;
    }

    /**
     * Inflates into parent's layout params. With attachToParent false the caller adds the root
     * itself.
     */
    @NonNull
    public static ItemWeaponBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return (ItemWeaponBulletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weapon_bullet, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
