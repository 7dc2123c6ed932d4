/*
 * Holds labels for today and yesterday and a header date-time pattern, each read once from
 * StringSourceHolder at construction, and formats dates through DateUtils.
 */
package com.dortetia.bluecrystal.pages.notificationdashboard.formatters

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.string.StringSourceHolder

import java.util.Date

class DateFormatter {

    val today: String = StringSourceHolder.getString(R.string.general_today)

    val yesterday: String = StringSourceHolder.getString(R.string.general_yesterday)

    val notificationHeaderDateTimeFormatter: String = StringSourceHolder.getString(R.string.notification_item_date_time_format)

    fun formatDate(date: Date): String {
        // Passes both style names to DateUtils as literal strings.
        return DateUtils.formatDateTime(date, "DateFormat.LONG", "DateFormat.SHORT")
    }

}
