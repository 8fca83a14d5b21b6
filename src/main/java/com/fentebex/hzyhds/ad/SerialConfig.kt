/*
 * Exposes a single persisted integer ad flag, defaulting to 0.
 */
package com.fentebex.hzyhds.ad

import com.drake.serialize.serialize.serial

// 广告标记，以属性名为键序列化保存到 MMKV
object SerialConfig {
    var AdFlag: Int by serial(0)
}
