/*
 * Callback with two outcomes that the ad classes use to report how a flow ended.
 */
package com.fentebex.hzgshd.ad

interface AdResultListener {
    /**
     * 成功回调
     * */
    fun onSuccess()

    fun onFailure()
}
