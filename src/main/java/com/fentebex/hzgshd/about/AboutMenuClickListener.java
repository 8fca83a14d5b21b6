package com.fentebex.hzgshd.about;

import android.view.View;

import com.drake.tooltip.ToastKt;

/**
 * The action code fixed at construction picks the branch, so one class can serve several menu
 * rows.
 */
public final class AboutMenuClickListener implements View.OnClickListener {
    public final int action;

    public AboutMenuClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 each pass their own fixed label to toast. Any other code returns without
        // calling it.
        switch (this.action) {
            case 0:
                ToastKt.toast("检查更新功能");
                return;
            case 1:
                ToastKt.toast("联系我们");
                return;
            default:
                return;
        }
    }
}
