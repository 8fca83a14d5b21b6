/*
 * Bundles the seventeen views of the VIP power mode page as final fields. VipPowerModeActivity
 * calls inflate, passes root to setContentView, and attaches click handlers to btnLaunch,
 * btnFolder and ivBack. The seven layout rows pair with the seven tv labels by suffix, from Audio
 * to Touch. Fields are set only in the constructor, and there are no observed fields or variables.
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
 * Holds the VIP page's views: each option row is a LinearLayout with its label TextView. The
 * title in slot 2 has no field.
 */
public abstract class ActivityVipPowerModeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnFolder;
    @NonNull
    public final TextView btnLaunch;
    @NonNull
    public final ImageView ivBack;
    /**
     * Each row is typed LinearLayout and its label has its own field, for example layoutBattery
     * with tvBattery.
     */
    @NonNull
    public final LinearLayout layoutAudio;
    @NonNull
    public final LinearLayout layoutBattery;
    @NonNull
    public final LinearLayout layoutCooling;
    @NonNull
    public final LinearLayout layoutFrame;
    @NonNull
    public final LinearLayout layoutGraphics;
    @NonNull
    public final LinearLayout layoutNetwork;
    @NonNull
    public final LinearLayout layoutTouch;
    @NonNull
    public final TextView tvAudio;
    @NonNull
    public final TextView tvBattery;
    @NonNull
    public final TextView tvCooling;
    @NonNull
    public final TextView tvFrame;
    @NonNull
    public final TextView tvGraphics;
    @NonNull
    public final TextView tvNetwork;
    @NonNull
    public final TextView tvTouch;

    /**
     * Parameters run alphabetically by field name: the buttons, ivBack, the layout rows, then the
     * labels. They are matched by position, so reordering two TextViews, say tvAudio and
     * tvBattery, compiles but crosses their labels.
     */
    public ActivityVipPowerModeBinding(Object _bindingComponent, View _root
            , TextView btnFolder
            , TextView btnLaunch
            , ImageView ivBack
            , LinearLayout layoutAudio
            , LinearLayout layoutBattery
            , LinearLayout layoutCooling
            , LinearLayout layoutFrame
            , LinearLayout layoutGraphics
            , LinearLayout layoutNetwork
            , LinearLayout layoutTouch
            , TextView tvAudio
            , TextView tvBattery
            , TextView tvCooling
            , TextView tvFrame
            , TextView tvGraphics
            , TextView tvNetwork
            , TextView tvTouch
            ) {
        // Zero observable fields are registered, so nothing here can trigger a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.btnFolder = btnFolder;
        this.btnLaunch = btnLaunch;
        this.ivBack = ivBack;
        this.layoutAudio = layoutAudio;
        this.layoutBattery = layoutBattery;
        this.layoutCooling = layoutCooling;
        this.layoutFrame = layoutFrame;
        this.layoutGraphics = layoutGraphics;
        this.layoutNetwork = layoutNetwork;
        this.layoutTouch = layoutTouch;
        this.tvAudio = tvAudio;
        this.tvBattery = tvBattery;
        this.tvCooling = tvCooling;
        this.tvFrame = tvFrame;
        this.tvGraphics = tvGraphics;
        this.tvNetwork = tvNetwork;
        this.tvTouch = tvTouch;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root itself. The
     * cast fails if the layout yields another binding type.
     */
    @NonNull
    public static ActivityVipPowerModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating unattached fits onCreate, where setContentView then attaches the root to the
        // window.
        return (ActivityVipPowerModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_power_mode, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
