/*
 * Date predicates, formatting and range text built on DateUtils and RelativeTimeFormatter; the
 * nullable variants turn null into an empty string or false, so UI code can pass optional dates
 * straight through.
 */
package com.dortetia.bluecrystal.common.extensions

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.RelativeTimeFormatter
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * True only for a date on an earlier calendar day: today's dates are excluded even when their time
 * has passed.
 */
val Date.isPastDay
    get() = isNotToday && Date().after(this)

val Date.isYesterday
    get() = DateUtils.isYesterday(this)

val Date.isToday
    get() = DateUtils.isToday(this)

val Date.isNotToday
    get() = !DateUtils.isToday(this)

val Date.isThisWeek
    get() = DateUtils.isThisWeek(this)

val Date.isTomorrow
    get() = DateUtils.isTomorrow(this)

val Date.isFutureDay
    get() = isNotToday && Date().before(this)

fun Date?.format(format: String, timeZone: TimeZone? = null): String =
    this?.let { date -> DateUtils.formatDate(date, format, timeZone) } ?: ""

fun Date?.formatTime(format: String, timeZone: TimeZone? = null): String =
    this?.let { date -> DateUtils.formatTime(date, format, timeZone) } ?: ""

/**
 * Clears every time field, leaving the start of this date's day in the default time zone.
 */
val Date.dateWithoutTime: Date
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.clear(Calendar.HOUR_OF_DAY)
        calendar.clear(Calendar.HOUR)
        calendar.clear(Calendar.AM_PM)
        calendar.clear(Calendar.MINUTE)
        calendar.clear(Calendar.SECOND)
        calendar.clear(Calendar.MILLISECOND)

        return calendar.time
    }

/**
 * Null counts as not overdue.
 */
val Date?.isOverdue: Boolean
    get() = this?.isPastDay ?: false

val Date?.isNotOverdue: Boolean
    get() = !isOverdue

fun Date.getRelativeTimeString(
    dateFormat: String = "DateFormat.LONG",
    timeFormat: String = "DateFormat.SHORT",
) = RelativeTimeFormatter.getRelativeTime(this, dateFormat, timeFormat)

/**
 * Uses only the first and last entries, e.g. three dates give "first - last" in the
 * offlineTraining date format, and one date gives that date alone.
 */
fun List<Date>.formatStartEndDateRange(): String {
    if (this.isEmpty()) return ""

    val dateFormat = StringSourceHolder.getString(R.string.offlineTraining_dateFormat)
    val startDate = this.first().format(dateFormat)

    if (this.size == 1) return startDate
    return "$startDate - " + this.last().format(dateFormat)
}
