// Stand-in for drake serialize's `serial` delegate: the library keeps values in MMKV, whose native library does not load on the JVM, so this keeps them in a process-wide in-memory map.
package com.drake.serialize.serialize

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private val store = HashMap<String, Any?>()

/**
 * Stores the property's value under its name; reads give [default] until a value is stored.
 */
fun <T> serial(default: T): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        if (store.containsKey(property.name)) store[property.name] as T else default

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        store[property.name] = value
    }
}
