/*
 * Holds final references to the mode-selection dialog's close icon and three text views, assigned
 * once in the constructor. The inflate method builds the dialog_mode_selection layout with no
 * parent and the default binding component, then casts the result.
 */
package com.fentebex.hzgshd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentebex.processor.R;

public abstract class DialogModeSelectionBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the literal 0 handed to the parent.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textThird;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Root first and component last; the parent receives them as component, then root.
     */
    public DialogModeSelectionBinding(View _root
            , ImageView imageIcon
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
            , Object _bindingComponent
            ) {
        super(_bindingComponent, _root, 0);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.imageIcon = imageIcon;
        this.textThird = textThird;
    }

    @NonNull
    public static DialogModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached, so the caller places it in a dialog itself.
        return (DialogModeSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mode_selection, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
