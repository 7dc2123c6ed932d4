/*
 * Converts between Bundles and Kotlin key-value data: toMap reads a Bundle out, and the bundleOf
 * overloads build one by choosing the typed put method from each value's runtime class.
 */
package com.dortetia.bluecrystal.common.extensions

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun Bundle.toMap(): Map<String, Any> {
    // Keys whose value is null are dropped, since mapNotNull skips them.
    return this.keySet().mapNotNull { key -> this[key]?.let { key to it } }.toMap()
}

fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    // Branches are tried top to bottom, so their order decides the put method: a String takes
    // putString before the CharSequence branch, and a Parcelable that is also Serializable is
    // stored as Parcelable.
    params.forEach { (key, value) ->
        when (value) {
            // A null value still creates the key, holding null.
            null -> putString(key, null)
            is Boolean -> putBoolean(key, value)
            is Byte -> putByte(key, value)
            is Char -> putChar(key, value)
            is Short -> putShort(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Double -> putDouble(key, value)
            is String -> putString(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            is BooleanArray -> putBooleanArray(key, value)
            is ByteArray -> putByteArray(key, value)
            is CharArray -> putCharArray(key, value)
            is DoubleArray -> putDoubleArray(key, value)
            is FloatArray -> putFloatArray(key, value)
            is IntArray -> putIntArray(key, value)
            is LongArray -> putLongArray(key, value)
            is ShortArray -> putShortArray(key, value)
            is Array<*> -> when {
                // Arrays are matched by component type, e.g. arrayOf<Parcelable>(p) goes to
                // putParcelableArray; other component types throw.
                value.isArrayOf<Parcelable>() ->
                    @Suppress("UNCHECKED_CAST") putParcelableArray(
                        key,
                        value as Array<Parcelable>
                    )
                value.isArrayOf<CharSequence>() ->
                    @Suppress("UNCHECKED_CAST") putCharSequenceArray(
                        key,
                        value as Array<CharSequence>
                    )
                value.isArrayOf<String>() ->
                    @Suppress("UNCHECKED_CAST") putStringArray(key, value as Array<String>)
                else -> throw RuntimeException("Unsupported bundle component (${value.javaClass})")
            }
            is Bundle -> putBundle(key, value)
            else -> throw RuntimeException("Unsupported bundle component (${value?.javaClass})")
        }
    }
}

/**
 * Lets map entries be passed, e.g. bundleOf(*map.entries.toTypedArray()), by turning each entry
 * into a Pair.
 */
fun bundleOf(vararg params: Map.Entry<String, Any?>): Bundle =
    bundleOf(*params.map { it.key to it.value }.toTypedArray())
