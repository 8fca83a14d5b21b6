/*
 * Holds four final LinearLayout references, each set once by a subclass constructor; the 0 passed
 * to the parent means no observable fields are tracked.
 */
package com.fentebex.hzgshd.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final LinearLayout layoutFourth;

    /**
     * A subclass must pass the four layouts in this parameter order.
     */
    public FragmentAboutBinding(Object _bindingComponent, View _root
            , LinearLayout layoutFirst
            , LinearLayout layoutSecond
            , LinearLayout layoutThird
            , LinearLayout layoutFourth
            ) {
        super(_bindingComponent, _root, 0);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
    }
}
