package com.dortetia.bluecrystal.pages.dashboard.formatters

import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.extensions.getRelativeTimeString

import java.util.TimeZone

/**
 * Formats the texts of the dashboard's top news rows.
 */
class DashboardTextFormatter {

    /**
     * The server sends the latest time of each top news entry as an ISO 8601 UTC string; it is
     * shown relative to now ("5 minutes ago"). No time, or one that does not parse, shows nothing.
     */
    fun formatTopNewsTime(dateTime: String?): String =
        DateUtils.convertIso8601ToDate(dateTime, TimeZone.getTimeZone("UTC"))?.getRelativeTimeString().orEmpty()
}
