/*
 * A zero-argument function object whose invoke always returns the name it was constructed with.
 */
package com.fentebex.hzgshd.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ConfigSpecialSerialDefault2(private val name: String) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return name
    }
}
