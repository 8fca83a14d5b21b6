package com.fentebex.hzgshd.about;

import android.view.View;

import com.drake.tooltip.ToastKt;

/**
 * The action code fixed at construction picks the branch.
 */
public final class UserAgreementClickListener implements View.OnClickListener {
    public final int action;

    public UserAgreementClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 passes the user-agreement label to toast. Code 1 and all other codes return
        // without calling it.
        switch (this.action) {
            case 0:
                ToastKt.toast("用户协议");
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
