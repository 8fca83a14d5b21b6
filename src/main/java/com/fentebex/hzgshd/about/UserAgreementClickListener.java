package com.fentebex.hzgshd.about;

import android.view.View;

import com.drake.tooltip.ToastKt;
import com.fentebex.processor.sort.SortFragment;

/**
 * The action code fixed at construction picks the branch.
 */
public final class UserAgreementClickListener implements View.OnClickListener {
    public final int action;

    public UserAgreementClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 passes the user-agreement label to toast. Code 1 and all other codes return
        // without calling it.
        switch (this.action) {
            case 0:
                int i = AboutFragment.defaultIndex;
                ToastKt.toast("用户协议");
                return;
            case 1:
                int i2 = SortFragment.SORT_FLAG;
                return;
            default:
                int i3 = SortFragment.SORT_FLAG;
                return;
        }
    }
}
