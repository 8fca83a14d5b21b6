/*
 * Holds typed handles to the homepage's TextViews in groups: one optimize button, three audio,
 * three frame plus the power mode text, three info readouts, three quality, three render, four
 * titles and five weapons, 26 in all. The type is abstract and has no inflate method, so it is
 * only ever created through a subclass constructor that passes each view by position. No variables
 * or observed fields are declared, so the binding carries views only.
 */
package com.fentebex.hzgshd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the homepage's 26 TextViews. The parameters run alphabetically except tvPowerMode, which
 * comes right after tvFrameReset, because that is where the Impl passes slot 1.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {

    /**
     * btnOptimize leads because b sorts before t, and it is the only field without the tv prefix.
     */
    @NonNull
    public final TextView btnOptimize;
    @NonNull
    public final TextView tvAudioBalance;
    @NonNull
    public final TextView tvAudioBass;
    @NonNull
    public final TextView tvAudioSurround;
    @NonNull
    public final TextView tvFrameEnable;
    @NonNull
    public final TextView tvFrameOptimize;
    @NonNull
    public final TextView tvFrameReset;
    /**
     * Field declaration order has no effect on binding; it only mirrors where tvPowerMode sits
     * among the parameters.
     */
    @NonNull
    public final TextView tvPowerMode;
    @NonNull
    public final TextView tvInfoCpu;
    @NonNull
    public final TextView tvInfoFps;
    @NonNull
    public final TextView tvInfoMemory;
    @NonNull
    public final TextView tvQualityEnhance;
    @NonNull
    public final TextView tvQualityNoise;
    @NonNull
    public final TextView tvQualitySharp;
    @NonNull
    public final TextView tvRenderHd;
    @NonNull
    public final TextView tvRenderSave;
    @NonNull
    public final TextView tvRenderSmooth;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvWeaponAr15;
    @NonNull
    public final TextView tvWeaponAwp;
    @NonNull
    public final TextView tvWeaponDelta;
    @NonNull
    public final TextView tvWeaponM4a1;
    @NonNull
    public final TextView tvWeaponMp5;

    /**
     * Every parameter is a TextView, so a reordered argument list compiles without complaint.
     * Swapping tvInfoCpu and tvInfoFps would make the CPU field hold the FPS view and the reverse.
     */
    public FragmentHomepageBinding(Object _bindingComponent, View _root
            , TextView btnOptimize
            , TextView tvAudioBalance
            , TextView tvAudioBass
            , TextView tvAudioSurround
            , TextView tvFrameEnable
            , TextView tvFrameOptimize
            , TextView tvFrameReset
            , TextView tvPowerMode
            , TextView tvInfoCpu
            , TextView tvInfoFps
            , TextView tvInfoMemory
            , TextView tvQualityEnhance
            , TextView tvQualityNoise
            , TextView tvQualitySharp
            , TextView tvRenderHd
            , TextView tvRenderSave
            , TextView tvRenderSmooth
            , TextView tvTitle1
            , TextView tvTitle2
            , TextView tvTitle3
            , TextView tvTitle4
            , TextView tvWeaponAr15
            , TextView tvWeaponAwp
            , TextView tvWeaponDelta
            , TextView tvWeaponM4a1
            , TextView tvWeaponMp5
            ) {
        // The 0 registers no observable fields, so no data change can schedule a rebind.
        super(_bindingComponent, _root, 0);
        this.btnOptimize = btnOptimize;
        this.tvAudioBalance = tvAudioBalance;
        this.tvAudioBass = tvAudioBass;
        this.tvAudioSurround = tvAudioSurround;
        this.tvFrameEnable = tvFrameEnable;
        this.tvFrameOptimize = tvFrameOptimize;
        this.tvFrameReset = tvFrameReset;
        this.tvPowerMode = tvPowerMode;
        this.tvInfoCpu = tvInfoCpu;
        this.tvInfoFps = tvInfoFps;
        this.tvInfoMemory = tvInfoMemory;
        this.tvQualityEnhance = tvQualityEnhance;
        this.tvQualityNoise = tvQualityNoise;
        this.tvQualitySharp = tvQualitySharp;
        this.tvRenderHd = tvRenderHd;
        this.tvRenderSave = tvRenderSave;
        this.tvRenderSmooth = tvRenderSmooth;
        // The four titles sort by digit, tvTitle1 to tvTitle4, between the render and weapon
        // groups.
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        // Weapon names sort character by character. tvWeaponAr15 precedes tvWeaponAwp because r
        // comes before w, and tvWeaponDelta precedes tvWeaponM4a1 and tvWeaponMp5.
        this.tvWeaponAr15 = tvWeaponAr15;
        this.tvWeaponAwp = tvWeaponAwp;
        this.tvWeaponDelta = tvWeaponDelta;
        this.tvWeaponM4a1 = tvWeaponM4a1;
        this.tvWeaponMp5 = tvWeaponMp5;
    }
}
