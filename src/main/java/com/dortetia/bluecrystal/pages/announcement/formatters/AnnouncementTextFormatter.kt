/*
 * Turns announcement dates into display strings, using four format strings read from
 * StringSourceHolder when the formatter is constructed. Group labels show a fixed text for today's
 * dates and the other-day format otherwise. formatDateTime joins date and time, and
 * formatDateTimeText joins the group label and time.
 */
package com.dortetia.bluecrystal.pages.announcement.formatters

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.formatTime
import com.dortetia.bluecrystal.common.extensions.isToday
import com.dortetia.bluecrystal.common.string.StringSourceHolder

import java.util.Date

class AnnouncementTextFormatter : TextFormatter() {
    private val todayAnnouncementText = StringSourceHolder.getString(R.string.announcement_today_text)
    private val anotherDayAnnouncementFormat = StringSourceHolder.getString(R.string.announcement_other_day_dateFormat)
    private val announcementDateFormat = StringSourceHolder.getString(R.string.announcement_dateFormat)
    private val announcementTimeFormat = StringSourceHolder.getString(R.string.announcement_timeFormat)

    fun formatGroupItemText(date: Date): String =
            if (date.isToday) todayAnnouncementText else date.format(anotherDayAnnouncementFormat)

    fun formatDateTime(date: Date): String =
            date.format(announcementDateFormat) + " " + date.formatTime(announcementTimeFormat)

    /**
     * For example, a date today yields the today text, a space, then the time.
     */
    fun formatDateTimeText(date: Date): String =
            formatGroupItemText(date) + " " + date.formatTime(announcementTimeFormat)
}
