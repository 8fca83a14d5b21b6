package com.fentebex.hzgshd.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A dialog with a fixed theme and a fixed content layout, both set here as resource ids.
 */
public final class ContentDialog extends Dialog {
    @LayoutRes
    public final int layoutId;

    public ContentDialog(@NonNull Context context) {
        // Dialog theme style and content layout resources
        super(context, 2131821328);
        this.layoutId = 2131427382;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied in onCreate, which runs when the dialog is first shown, not when
        // it is constructed.
        setContentView(this.layoutId);
    }
}
