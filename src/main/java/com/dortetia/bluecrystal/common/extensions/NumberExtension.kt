/*
 * Formats numbers for display, abbreviating a million or more with M and truncating to two
 * decimals.
 */
package com.dortetia.bluecrystal.common.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.pow

const val MILLION_ABBREVIATION = "M"

fun Double.toNumericAbbreviation(formatMillion: Boolean = true): String {
    val divide: Double = 10.0.pow(6)
    // abs lets negatives abbreviate too: -2,345,678.9 gives -2.34M.
    return if (abs(this) >= divide && formatMillion) {
        "${formatNumberToString(this / divide)}$MILLION_ABBREVIATION"
    } else {
        formatNumberToString(this)
    }
}

fun Int.toCommaFormat(): String {
    val formatter = DecimalFormat("#,###")
    return formatter.format(this)
}

private fun formatNumberToString(number: Double): String {
    val formatter = DecimalFormat("#,###.##").apply {
        // Truncates instead of rounding, so 1.239 shows as 1.23.
        roundingMode = RoundingMode.DOWN
    }
    return formatter.format(number)
}
