/*
 * Helpers that turn strings into styled text: a bulleted span, markup filled into resource
 * templates through StringSourceHolder, a SpannedString that tolerates null, and text with
 * square-bracket tags removed.
 */
package com.dortetia.bluecrystal.common.extensions

import android.text.SpannableString
import android.text.SpannedString
import android.text.style.BulletSpan
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import kotlin.text.Regex

fun String.formatStringWithBulletList(): SpannableString {
    // The added newline closes the bulleted paragraph; the span covers only the original
    // characters.
    val newText = SpannableString("$this\n")
    newText.setSpan(BulletSpan(15), 0, this.length, 0)
    return newText
}

fun String.toBold() = StringSourceHolder.getString(
    R.string.bold_formatter,
    mapOf("TEXT" to this)
)

fun String.toColorString(color: Int) = StringSourceHolder.getString(
    R.string.color_formatter,
    mapOf(
        "COLOR" to color,
        "TEXT" to this
    )
)

fun String?.toSpannedString(): SpannedString {
    if (this != null) {
        return SpannedString.valueOf(this)
    } else {
        return SpannedString("")
    }
}

fun removeBracketTag(_str: String?): String {
    // A lazy match from "[" to the first "]", so "a[b]c[d" becomes "ac[d"; null input gives an
    // empty string.
    return _str?.replace(Regex("\\[[^\\[]*?\\]"), "") ?: ""
}
