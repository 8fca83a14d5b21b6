/*
 * Bundles the fourteen views of the weapon page as final fields, so code reaches them without
 * looking them up by id. inflate builds the tree from R.layout.activity_delta_weapon and returns
 * the binding subclass made for that layout, cast to this type. The constructor is the only place
 * the fields are set, each from the parameter of the same name. No variables or observed fields
 * exist, so after construction the binding only hands out views.
 */
package com.fentebex.hzgshd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentebex.processor.R;

/**
 * Holds the weapon page's views. The four section containers and statsContainer are
 * LinearLayouts, so the activity adds its rows to them directly.
 */
public abstract class ActivityDeltaWeaponBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout attachmentsContainer;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final LinearLayout highlightContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout statsContainer;
    @NonNull
    public final LinearLayout tacticContainer;
    @NonNull
    public final LinearLayout tuningContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView taglineView;

    /**
     * Parameters are matched by position, not by name. Swapping two of the same type, such as
     * titleView and nameView, still compiles but points each field at the other view.
     */
    public ActivityDeltaWeaponBinding(Object _bindingComponent, View _root
            , LinearLayout attachmentsContainer
            , TextView actionButton
            , LinearLayout highlightContainer
            , ImageView ivBack
            , LinearLayout statsContainer
            , LinearLayout tacticContainer
            , LinearLayout tuningContainer
            , TextView titleView
            , TextView badgeView
            , TextView headerView
            , TextView nameView
            , TextView subtitleView
            , TextView summaryView
            , TextView taglineView
            ) {
        // The final 0 is the count of observable fields this binding watches, so no data change
        // ever marks it dirty.
        super(_bindingComponent, _root, 0);
        this.attachmentsContainer = attachmentsContainer;
        this.actionButton = actionButton;
        this.highlightContainer = highlightContainer;
        this.ivBack = ivBack;
        this.statsContainer = statsContainer;
        this.tacticContainer = tacticContainer;
        this.tuningContainer = tuningContainer;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.headerView = headerView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.taglineView = taglineView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root itself. The
     * cast fails if the layout yields another binding type.
     */
    @NonNull
    public static ActivityDeltaWeaponBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout id picks which binding is built, and the default component, which may be
        // null, is handed to it unchanged.
        return (ActivityDeltaWeaponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delta_weapon, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
