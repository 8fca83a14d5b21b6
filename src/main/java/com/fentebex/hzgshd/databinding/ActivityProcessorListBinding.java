/*
 * Abstract binding for a processor list screen holding a grid, an icon image and a title text, all
 * non-null and passed in that order by a subclass; the super call passes 0 observed local fields.
 */
package com.fentebex.hzgshd.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProcessorListBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    public ActivityProcessorListBinding(Object _bindingComponent, View _root, GridLayout gridLayout, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.gridLayout = gridLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
