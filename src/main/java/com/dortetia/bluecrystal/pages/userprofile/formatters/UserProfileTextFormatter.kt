/*
 * Turns profile values into display strings. Dates use a pattern read from string resources when
 * the formatter is built, and phone numbers get an optional country code. Branch lists become one
 * joined line, and missing text becomes a dash.
 */
package com.dortetia.bluecrystal.pages.userprofile.formatters

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.string.StringSourceHolder

import java.util.Date

class UserProfileTextFormatter : TextFormatter() {

    private val dateFormat: String = StringSourceHolder.getString(R.string.profilePage_dateFormat)

    fun formatDate(date: Date?): String = date.format(dateFormat)

    fun formatPhoneNumber(countryCode: String?, number: String?): String {
        return if (number.isNullOrBlank()) {
            ""
        } else {
            // For example, "44" with "0123" gives "+44 123", a blank country code gives "123", and
            // a blank number gives "" whatever the code. Only one leading zero is removed.
            val countryCodeWithPlus = if (countryCode.isNullOrBlank()) "" else "+$countryCode "
            "$countryCodeWithPlus${number.removePrefix("0")}"
        }
    }

    fun formatBranchNames(branches: List<Branch>): String {
        // Uses joinToString's default ", " separator, so an empty list gives "".
        return branches.joinToString {
            it.name
        }
    }

    fun convertStringItem(string: String?): String {
        // Only null or empty input becomes "-"; whitespace-only text is returned as it is.
        return if (string.isNullOrEmpty()) "-" else string
    }

}
