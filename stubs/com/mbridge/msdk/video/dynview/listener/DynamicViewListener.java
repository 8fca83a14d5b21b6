// Stand-in for the Mintegral SDK's DynamicViewListener: only the members this app calls.
package com.mbridge.msdk.video.dynview.listener;

import com.mbridge.msdk.video.dynview.DynamicViewData;
import com.mbridge.msdk.video.dynview.error.DynamicViewError;

public interface DynamicViewListener {
    void onViewLoadError(DynamicViewData data);

    void onError(DynamicViewError error);
}
