// Stand-in for the Mintegral SDK's native end card view: only the members this app calls; it shows no ad.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MBridgeNativeEndCardView extends FrameLayout {
    /** Tag that marks the call-to-action view inside a dynamic layout. */
    public static final String CTA_TAG = "cta";

    public View ctaView;
    public boolean useDynamicView = true;
    /** Set by onCtaViewReady. */
    public boolean ctaReady;
    /** Set by onCtaViewMissing. */
    public boolean fellBack;
    private boolean ctaFlag;

    public MBridgeNativeEndCardView(Context context) {
        super(context);
    }

    public static void setCtaFlag(MBridgeNativeEndCardView card, boolean flag) {
        card.ctaFlag = flag;
    }

    public static boolean isCtaFlag(MBridgeNativeEndCardView card) {
        return card.ctaFlag;
    }

    /** Usable when the flag is set and the dynamic view holds a clickable view tagged CTA_TAG. */
    public boolean ctaViewCanGet(View dynamicView, boolean ctaFlag) {
        return ctaFlag && findCtaView(this, dynamicView) != null;
    }

    public static View findCtaView(MBridgeNativeEndCardView card, View dynamicView) {
        View cta = dynamicView.findViewWithTag(CTA_TAG);
        return cta != null && cta.isClickable() ? cta : null;
    }

    public static void onCtaViewReady(MBridgeNativeEndCardView card) {
        card.ctaReady = true;
    }

    public static void onCtaViewMissing(MBridgeNativeEndCardView card) {
        card.fellBack = true;
    }
}
