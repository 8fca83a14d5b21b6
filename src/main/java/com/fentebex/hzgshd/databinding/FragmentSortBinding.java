/*
 * Holds final handles to the tuning page's 23 views, four ProgressBars and nineteen TextViews.
 * FragmentSortBindingImpl maps them from slots 1 to 23 and passes them here by parameter position.
 * The fields are assigned only in this constructor and no observed fields exist, so the binding
 * never updates these views itself.
 */
package com.fentebex.hzgshd.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the tuning page's views: device info, the three processor cards, the usage bars and
 * the function buttons. The parameters run alphabetically.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {

    @NonNull
    public final TextView cardProcessor1;
    @NonNull
    public final TextView cardProcessor2;
    @NonNull
    public final TextView cardProcessor3;
    @NonNull
    public final TextView comingSoon;
    /**
     * Alphabetical order puts optimizeFourth before optimizeSecond and optimizeThird, since F
     * sorts before S and T. The Impl passes slots 15, 18, 16 and 17 to match.
     */
    @NonNull
    public final TextView optimizeFirst;
    @NonNull
    public final TextView optimizeFourth;
    @NonNull
    public final TextView optimizeSecond;
    @NonNull
    public final TextView optimizeThird;
    /**
     * Type helps only here. The Impl casts each slot, so passing a TextView where a ProgressBar is
     * expected throws ClassCastException at construction, while a swap among TextViews passes
     * silently.
     */
    @NonNull
    public final ProgressBar progressCpu;
    @NonNull
    public final ProgressBar progressMemory;
    @NonNull
    public final ProgressBar progressOther;
    @NonNull
    public final ProgressBar progressStorage;
    /**
     * The tool group follows the same rule: toolFirst, toolFourth, toolSecond and toolThird come
     * from slots 19, 22, 20 and 21.
     */
    @NonNull
    public final TextView toolFirst;
    @NonNull
    public final TextView toolFourth;
    @NonNull
    public final TextView toolSecond;
    @NonNull
    public final TextView toolThird;
    @NonNull
    public final TextView tvAndroidVersion;
    @NonNull
    public final TextView tvCpuUsage;
    @NonNull
    public final TextView tvManufacturer;
    @NonNull
    public final TextView tvMemoryUsage;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvStorageInfo;
    @NonNull
    public final TextView tvStorageUsage;

    /**
     * Parameter position, not name, decides which view lands in each field, so this list and the
     * Impl's casts must change together.
     */
    public FragmentSortBinding(Object _bindingComponent, View _root
            , TextView cardProcessor1
            , TextView cardProcessor2
            , TextView cardProcessor3
            , TextView comingSoon
            , TextView optimizeFirst
            , TextView optimizeFourth
            , TextView optimizeSecond
            , TextView optimizeThird
            , ProgressBar progressCpu
            , ProgressBar progressMemory
            , ProgressBar progressOther
            , ProgressBar progressStorage
            , TextView toolFirst
            , TextView toolFourth
            , TextView toolSecond
            , TextView toolThird
            , TextView tvAndroidVersion
            , TextView tvCpuUsage
            , TextView tvManufacturer
            , TextView tvMemoryUsage
            , TextView tvModel
            , TextView tvStorageInfo
            , TextView tvStorageUsage
            ) {
        // A local field count of 0 means no observables are tracked, so onFieldChange in the Impl
        // has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.cardProcessor1 = cardProcessor1;
        this.cardProcessor2 = cardProcessor2;
        this.cardProcessor3 = cardProcessor3;
        this.comingSoon = comingSoon;
        this.optimizeFirst = optimizeFirst;
        this.optimizeFourth = optimizeFourth;
        this.optimizeSecond = optimizeSecond;
        this.optimizeThird = optimizeThird;
        this.progressCpu = progressCpu;
        this.progressMemory = progressMemory;
        this.progressOther = progressOther;
        this.progressStorage = progressStorage;
        this.toolFirst = toolFirst;
        this.toolFourth = toolFourth;
        this.toolSecond = toolSecond;
        this.toolThird = toolThird;
        this.tvAndroidVersion = tvAndroidVersion;
        this.tvCpuUsage = tvCpuUsage;
        this.tvManufacturer = tvManufacturer;
        this.tvMemoryUsage = tvMemoryUsage;
        this.tvModel = tvModel;
        this.tvStorageInfo = tvStorageInfo;
        this.tvStorageUsage = tvStorageUsage;
    }
}
