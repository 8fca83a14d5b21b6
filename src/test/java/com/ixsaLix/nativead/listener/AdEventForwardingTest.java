/*
 * Checks the listener classes that turn ad callbacks into events. Each handler or forwarder wraps
 * a controller or holder. On exposure, video completion, video error or reward, it hands a
 * SparseArray to that object's callback field, and drops it when the field is unset. record
 * collects every array in seen. event() reads one back and checks its code under key -99999987 and
 * Void.class under key -99999985. Clicks are counted on the wrapped object whether or not a
 * callback is set.
 */
package com.ixsaLix.nativead.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class AdEventForwardingTest {
    private final List<SparseArray<Object>> seen = new ArrayList<>();
    /**
     * Assigned to each object's callback field, so every array it gets is appended to seen in
     * arrival order.
     */
    private final Function<SparseArray<Object>, Object> record = data -> seen.add(data);

    /**
     * Reads the array recorded at the given index, asserts its event code and its Void.class
     * entry, and returns it for further checks.
     */
    private SparseArray<Object> event(int index, int code) {
        SparseArray<Object> data = seen.get(index);
        assertEquals(code, data.get(-99999987));
        assertEquals(Void.class, data.get(-99999985));
        return data;
    }

    private NativeExpressADView adView() {
        return new NativeExpressADView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void exposureGivesEvent60009() {
        // The three exposure paths use different controller or holder types and field names, but
        // all must give code 60009.
        NativeAdController controller = new NativeAdController();
        controller.eventCallback = record;
        new NativeAdEventHandler(controller).onADExposed();
        NativeAdController2 controller2 = new NativeAdController2();
        controller2.eventHandler = record;
        new NativeAdEventHandler2(controller2).onADExposed();
        NativeAdHolder holder = new NativeAdHolder();
        holder.callback = record;
        new NativeAdEventForwarder(holder).onADExposed();

        // Expects one event per exposure, three in all.
        assertEquals(3, seen.size());
        for (int i = 0; i < 3; i++) {
            event(i, 60009);
        }
    }

    @Test
    public void clickReachesHolderEvenWithoutCallback() {
        NativeAdController controller = new NativeAdController();
        new NativeAdEventHandler(controller).onADClicked();
        NativeAdController2 controller2 = new NativeAdController2();
        new NativeAdEventHandler2(controller2).onADClicked();
        NativeAdHolder holder = new NativeAdHolder();
        new NativeAdEventForwarder(holder).onADClicked();

        // Each object counts exactly 1 after one click, with no callback set.
        assertEquals(1, controller.clicks);
        assertEquals(1, controller2.clicks);
        assertEquals(1, holder.clicks);
    }

    @Test
    public void videoCompletionGivesEvent60005() {
        NativeExpressAdHolder holder = new NativeExpressAdHolder();
        holder.callback = record;
        // adView() gives the callback a fresh view for its view argument.
        new NativeExpressMediaForwarder(holder).onVideoComplete(adView());

        event(0, 60005);
    }

    @Test
    public void videoErrorGivesEvent60010WithWrappedError() {
        NativeExpressAdHolder holder = new NativeExpressAdHolder();
        holder.callback = record;
        AdError error = new AdError(5004, "no fill");
        new NativeExpressMediaForwarder(holder).onVideoError(adView(), error);

        // The error is passed on under key 50006 inside an AdErrorWrapper that returns the same
        // AdError instance.
        assertSame(error, ((AdErrorWrapper) event(0, 60010).get(50006)).getError());
    }

    @Test
    public void rewardGivesEvent60007WithRewardMap() {
        RewardAdController controller = new RewardAdController();
        controller.eventHandler = record;
        Map<String, Object> reward = Collections.singletonMap("transId", (Object) "t1");
        new RewardAdHandler(controller).onReward(reward);

        // The reward map is passed on under key 50010 as the same instance.
        assertSame(reward, event(0, 60007).get(50010));
    }

    @Test
    public void withoutCallbackEventsAreDropped() {
        // With no callback set, every path from the tests above must run without recording
        // anything.
        new NativeAdEventHandler(new NativeAdController()).onADExposed();
        new NativeAdEventHandler2(new NativeAdController2()).onADExposed();
        new NativeAdEventForwarder(new NativeAdHolder()).onADExposed();
        NativeExpressMediaForwarder media = new NativeExpressMediaForwarder(new NativeExpressAdHolder());
        media.onVideoComplete(adView());
        media.onVideoError(adView(), new AdError(5004, "no fill"));
        new RewardAdHandler(new RewardAdController()).onReward(Collections.emptyMap());

        assertTrue(seen.isEmpty());
    }
}
