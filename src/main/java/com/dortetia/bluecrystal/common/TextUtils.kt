/*
 * Small string helpers for null-tolerant text display, equality, labels and search matching.
 */
package com.dortetia.bluecrystal.common

import android.text.SpannedString
import com.dortetia.bluecrystal.common.string.containsAll
import com.dortetia.bluecrystal.common.string.replaceNewLine

object TextUtils {
    /**
     * A null input yields an empty SpannedString.
     */
    fun formatNewLine(str: String?): SpannedString = SpannedString.valueOf(str ?: "")

    fun replaceAndFormatNewLine(str: String?): SpannedString =
            formatNewLine(str?.replaceNewLine())

    /**
     * Two nulls count as equal, and a single null never equals a non-null string.
     */
    fun equals(stringBase: String?, string: String?): Boolean {
        return if (stringBase != null && string != null) {
            stringBase.equals(string)
        } else {
            stringBase === string
        }
    }

    /**
     * For example, ("Phone", " ") gives "Phone: -".
     */
    fun formatLabelText(label: String, text: String): String =
            label + ": " + (if (text.isBlank()) "-" else text)

    fun filterPredicate(name: String, searchTerm : String) : Boolean {
        // Splitting on single spaces means that repeated spaces produce empty terms, which are
        // also passed to containsAll.
        val searchTerms = searchTerm.split(" ")
        return name.containsAll(searchTerms,true)
    }
}
