/*
 * Shows a dialog under the TransparentDialog style whose content is always the dialog_agreement
 * layout, fixed in the constructor and set when the dialog is created.
 */
package com.fentebex.hzgshd.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fentebex.processor.R;

public final class ContentDialog extends Dialog {
    @LayoutRes
    public final int layoutId;

    public ContentDialog(@NonNull Context context) {
        super(context, R.style.TransparentDialog);
        this.layoutId = R.layout.dialog_agreement;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the layout id chosen in the constructor becomes the
        // dialog's content on first creation.
        setContentView(this.layoutId);
    }
}
