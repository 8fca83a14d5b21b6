/*
 * Holds final references to the game-selection dialog's close icon and three text views, each
 * assigned once by a subclass constructor. The inflate method builds the dialog_game_selection
 * layout with no parent and the default binding component, then casts the result to this type.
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

public abstract class DialogGameSelectionBinding extends ViewDataBinding {

    /**
     * Zero observable fields are tracked, matching the literal 0 passed to the parent constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final ImageView imageIcon;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Takes the root first and the binding component last, and forwards both to the parent in the
     * parent's own order: component, then root.
     */
    public DialogGameSelectionBinding(View _root
            , ImageView imageIcon
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
            , Object _bindingComponent
            ) {
        super(_bindingComponent, _root, 0);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.imageIcon = imageIcon;
    }

    @NonNull
    public static DialogGameSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root is not attached, so the
        // caller must place it in a dialog or container.
        return (DialogGameSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_selection, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
