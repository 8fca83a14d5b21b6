/*
 * Holds final references to the option dialog's two text views, its close icon and a LinearLayout
 * container, each assigned once in the constructor. Because layoutOptions is typed as
 * LinearLayout, callers can add children to it without a cast. The inflate method builds the
 * dialog_option_selection layout unattached with the default binding component.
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

public abstract class DialogOptionSelectionBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 that the constructor passes to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout layoutOptions;
    @NonNull
    public final TextView textSecond;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The component comes first, then the root; subclasses must pass views in this parameter
     * order.
     */
    public DialogOptionSelectionBinding(Object _bindingComponent, View _root
            , TextView textFirst
            , ImageView imageIcon
            , LinearLayout layoutOptions
            , TextView textSecond
            ) {
        super(_bindingComponent, _root, 0);
        this.textFirst = textFirst;
        this.imageIcon = imageIcon;
        this.layoutOptions = layoutOptions;
        this.textSecond = textSecond;
    }

    @NonNull
    public static DialogOptionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root that the caller must add to a dialog.
        return (DialogOptionSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option_selection, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
