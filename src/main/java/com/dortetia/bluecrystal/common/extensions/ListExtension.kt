/*
 * Index-checked list helpers for moving, padded inserting and in-place mapping.
 */
package com.dortetia.bluecrystal.common.extensions

fun <T> List<T>.hasIndex(index: Int): Boolean {
    return index in 0..lastIndex
}

fun <T> MutableList<T>.moveItem(from: Int, to: Int) {
    // Equal or out-of-range indices leave the list unchanged.
    if (from != to && hasIndex(from) && hasIndex(to)) {
        val offset = if (from > to) 1 else 0
        // A copy is inserted first and the original removed after, shifted by one when it now sits
        // behind the copy; e.g. [a,b,c] from 2 to 0 gives [c,a,b,c], then [c,a,b].
        add(to + if (from < to) 1 else 0, get(from))
        removeAt(from + offset)
    }
}

fun <T> MutableList<T>.addAnySize(insertIndex: Int, element: T, defaultValue: T) {
    // Pads with defaultValue up to insertIndex, so the element ends up at insertIndex, the last.
    if (!hasIndex(insertIndex) && size <= insertIndex) {
        for (i in size until insertIndex) {
            add(i, defaultValue)
        }
    }

    add(insertIndex, element)
}

inline fun <T> MutableList<T>.mapRangeInPlace(
    range: IntRange,
    action: (T) -> T
) {
    for (index in range) set(index, action(get(index)))
}
