/*
 * Helpers for strings that remove or pull out a "[tag:...]" marker, test for substrings against a
 * collection, turn literal backslash escapes into real newlines or tabs, parse dates and format
 * numbered list items. Each function returns a new value or null and has no shared state.
 */
package com.dortetia.bluecrystal.common.string

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only the first tag occurrence and the first ']' after it are used.
 */
fun String.removeImageTagFromString(tag: String): String {
    val startTagIndex = this.indexOf("[$tag:")
    val endTagIndex = this.indexOf(']', startTagIndex)
    return if (startTagIndex != -1 && endTagIndex != -1) {
        this.removeRange(startTagIndex, endTagIndex + 1)
    } else this
}

fun String.extractImageUrlFromString(tag: String): String? {
    if (isBlank()) {
        return null
    }
    // The end is the first ']' after the tag.
    val startTagIndex = this.indexOf("[$tag:")
    val endIndex = this.indexOf(']', startTagIndex)
    return if (startTagIndex != -1 && endIndex != -1) {
        // The extra 1 covers the leading '['. For tag "img" this is 5, so "[img:u.png]" gives
        // substring(5, 10), which is "u.png".
        val imageTagPlaceholder = "$tag:".length + 1
        this.substring(startTagIndex + imageTagPlaceholder, endIndex)
    } else null
}

fun String.containsAll(others: Collection<String>, ignoreCase: Boolean = false): Boolean {
    // An empty collection counts as contained, while containsAny returns false for it.
    if (others.isEmpty()) return true
    return others.all { this.contains(it, ignoreCase) }
}

fun String.containsAny(others: Collection<String>, ignoreCase: Boolean = false): Boolean {
    if (others.isEmpty()) return false
    return others.any { this.contains(it, ignoreCase) }
}

fun String.replaceNewLine(): String {
    return if (!isBlank()) {
        // Turns the two-character sequence backslash plus n into a real line break.
        replace("\\n", "\n")
    } else this
}

fun String.replaceNewLineWithBrTag(): String {
    return if (!isBlank()) {
        replace("\n", "<br>")
    } else this
}

fun String.replaceTab(): String {
    return if (!isBlank()) {
        replace("\\t", "\t")
    } else this
}

fun String.formatDate(pattern: String): Date? {
    return try {
        @Suppress("SimpleDateFormat")
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
    } catch (e: ParseException) {
        // Input whose start does not match the pattern gives null instead of an exception.
        null
    }
}

/**
 * For example, "Milk" at position 2 gives "2. Milk\n".
 */
fun String.formatStringWithNumberedList(position: Int) = "%d. %s\n".format(position, this)

// Splits on escaped (literal backslash) line break sequences
fun String.splitByLineBreak() = split("""\\r\\n|\\n|\\r""".toRegex())
