/*
 * Adapts the ad SDK's init callback to AdResultListener and drops the failure code and message.
 */
package com.fentebex.hzgshd.ad

import com.bytedance.sdk.openadsdk.TTAdSdk

class AdSdkInitCallback(private val listener: AdResultListener) : TTAdSdk.Callback {
    override fun fail(code: Int, msg: String?) {
        listener.onFailure()
    }

    override fun success() {
        listener.onSuccess()
    }
}
