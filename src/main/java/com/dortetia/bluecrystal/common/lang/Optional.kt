/*
 * Wraps a possibly absent value: Some holds an item, and None is the shared empty case.
 */
package com.dortetia.bluecrystal.common.lang

sealed class Optional<out T> {

    companion object {
        fun <T> some(item: T): Optional<T> = Some(item)
    }

    data class Some<out T>(val item: T) : Optional<T>()

    object None : Optional<Nothing>()
}
