/*
 * Takes the result of building a dynamic end-card layout and wires it into the given end card
 * view. When onViewLoadError receives a view, it attaches that view and then looks for a
 * call-to-action view inside it. If none is usable, it clears the CTA flag and the dynamic-view
 * switch. Errors are only logged.
 */
package com.mbridge.msdk.video.module;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.video.dynview.DynamicViewData;
import com.mbridge.msdk.video.dynview.listener.DynamicViewListener;

final class MBridgeNativeEndCardViewLoadListener implements DynamicViewListener {
    final MBridgeNativeEndCardView endCardView;

    public MBridgeNativeEndCardViewLoadListener(MBridgeNativeEndCardView view) {
        this.endCardView = view;
    }

    @Override // com.mbridge.msdk.video.dynview.listener.DynamicViewListener
    public final void onViewLoadError(DynamicViewData dynView) {
        // A null result is ignored, and the end card is left as it was.
        if (dynView != null) {
            this.endCardView.addView(dynView.getView());
            MBridgeNativeEndCardView.setCtaFlag(this.endCardView, dynView.isCtaFlag());
            // The flag is stored first so the check below reads the value taken from the dynamic
            // data.
            if (this.endCardView.ctaViewCanGet(dynView.getView(), MBridgeNativeEndCardView.isCtaFlag(this.endCardView))) {
                this.endCardView.ctaView = MBridgeNativeEndCardView.findCtaView(this.endCardView, dynView.getView());
                MBridgeNativeEndCardView.onCtaViewReady(this.endCardView);
                return;
            }
            // No usable CTA view in the dynamic layout: fall back
            MBridgeNativeEndCardView.setCtaFlag(this.endCardView, false);
            this.endCardView.useDynamicView = false;
            MBridgeNativeEndCardView.onCtaViewMissing(this.endCardView);
        }
    }

    @Override // com.mbridge.msdk.video.dynview.listener.DynamicViewListener
    public final void onError(com.mbridge.msdk.video.dynview.error.DynamicViewError error) {
        // Only logs the message, so the end card keeps its current state.
        LogUtil.log("MBridgeBaseView", "errorMsg:" + error.getErrorMessage());
    }
}
