// Stand-in for the Mintegral SDK's DynamicViewData: only the members this app calls.
package com.mbridge.msdk.video.dynview;

import android.view.View;

public class DynamicViewData {
    private final View view;
    private final boolean ctaFlag;

    public DynamicViewData(View view, boolean ctaFlag) {
        this.view = view;
        this.ctaFlag = ctaFlag;
    }

    public View getView() {
        return view;
    }

    public boolean isCtaFlag() {
        return ctaFlag;
    }
}
