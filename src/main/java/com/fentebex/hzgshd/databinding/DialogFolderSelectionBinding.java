/*
 * Abstract holder for the folder selection dialog's views: a subclass hands in the four text views
 * and the icon, which are kept as final fields. inflate builds the whole dialog with no parent and
 * returns the binding the mapper picks for this layout.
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

/**
 * View holders for the folder selection dialog. The title in slot 1 has no field.
 */
public abstract class DialogFolderSelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textFourth;

    public DialogFolderSelectionBinding(Object _bindingComponent, View _root
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
            , ImageView imageIcon
            , TextView textFourth
            ) {
        // Zero local fields means the layout has no observable values to watch.
        super(_bindingComponent, _root, 0);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.imageIcon = imageIcon;
        this.textFourth = textFourth;
    }

    @NonNull
    public static DialogFolderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back detached for the dialog
        // to take as content. The cast holds only if the mapper maps this layout to a subclass of
        // this type.
        return (DialogFolderSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_folder_selection, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
