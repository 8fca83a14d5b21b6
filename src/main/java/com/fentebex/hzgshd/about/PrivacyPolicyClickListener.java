package com.fentebex.hzgshd.about;

import android.view.View;

import com.drake.tooltip.ToastKt;

/**
 * The action code is fixed at construction. Only 0 passes the privacy-policy label to toast.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final int action;

    public PrivacyPolicyClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Every code other than 0 returns without effect.
        switch (this.action) {
            case 0:
                ToastKt.toast("隐私政策");
                return;
            default:
                return;
        }
    }
}
