/*
 * Robolectric tests of what MBridgeNativeEndCardViewLoadListener.onViewLoadError does with a
 * DynamicViewData. Each test builds a card through load and checks four things: whether the layout
 * was attached to the card, whether the tagged view became ctaView, and how ctaReady,
 * useDynamicView and fellBack end up.
 */
package com.mbridge.msdk.video.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.mbridge.msdk.video.dynview.DynamicViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MBridgeNativeEndCardViewLoadListenerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own layout and cta view,
     * and addCta never adds the same view twice.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final View cta = new View(context);
    private final FrameLayout layout = new FrameLayout(context);

    private MBridgeNativeEndCardView load(DynamicViewData data) {
        MBridgeNativeEndCardView card = new MBridgeNativeEndCardView(context);
        // Every case, including the successful one, goes through the error callback.
        new MBridgeNativeEndCardViewLoadListener(card).onViewLoadError(data);
        return card;
    }

    private void addCta() {
        // Tagged with CTA_TAG and made clickable, this is the view the first test expects back as
        // card.ctaView.
        cta.setTag(MBridgeNativeEndCardView.CTA_TAG);
        cta.setClickable(true);
        layout.addView(cta);
    }

    @Test
    public void usableCtaBecomesCtaViewAndCardIsReady() {
        addCta();
        MBridgeNativeEndCardView card = load(new DynamicViewData(layout, true));

        assertSame(card, layout.getParent());
        assertSame(cta, card.ctaView);
        assertTrue(card.ctaReady);
        assertTrue(card.useDynamicView);
        assertFalse(card.fellBack);
    }

    @Test
    public void noCtaViewFallsBack() {
        MBridgeNativeEndCardView card = load(new DynamicViewData(layout, true));

        assertSame(card, layout.getParent());
        assertFalse(MBridgeNativeEndCardView.isCtaFlag(card));
        assertFalse(card.useDynamicView);
        assertTrue(card.fellBack);
        assertNull(card.ctaView);
    }

    @Test
    public void clearedCtaFlagFallsBackEvenWithCtaView() {
        addCta();
        // Passing false for the flag makes the card fall back even though a usable CTA view is in
        // the layout, while the layout is still attached.
        MBridgeNativeEndCardView card = load(new DynamicViewData(layout, false));

        assertSame(card, layout.getParent());
        assertFalse(card.useDynamicView);
        assertTrue(card.fellBack);
        assertFalse(card.ctaReady);
    }

    @Test
    public void nullChangesNothing() {
        // With null data there is no layout to attach, so the card ends with no child.
        MBridgeNativeEndCardView card = load(null);

        assertEquals(0, card.getChildCount());
        assertTrue(card.useDynamicView);
        assertFalse(card.ctaReady || card.fellBack);
    }
}
