/*
 * Turns a past Date into a short relative label ("just now", "N minutes ago", "an hour ago") using
 * string resources, or falls back to an absolute date-time string from DateUtils once the gap
 * reaches a day. getRelativeTime only forwards to getTimeDiff, which measures the gap against the
 * current clock, picks a TimeExpression and a TimeUnit, and then calls either formatExpressionTime
 * or formatDefaultDateTime.
 */
package com.dortetia.bluecrystal.common

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import java.util.Date
import java.util.TimeZone

object RelativeTimeFormatter {
    fun getRelativeTime(targetDate: Date, dateFormat: String = "DateFormat.DEFAULT",
                        timeFormat: String = "DateFormat.DEFAULT", timeZone: TimeZone? = null,
                        separator: String = " "
    ) : String = getTimeDiff(targetDate, dateFormat, timeFormat, timeZone, separator)

    private fun getTimeDiff(targetDate: Date, dateFormat: String, timeFormat: String,
                            timeZone: TimeZone?, separator: String): String {
        val timeDiff = Date().time - targetDate.time
        // A gap of one minute or less, including any negative gap from a future date, counts as
        // PRESENT and returns "just now" right away.
        val timeExpression = if (timeDiff > TimeUnit.MINUTE.timeMillisecs)
            TimeExpression.PAST else TimeExpression.PRESENT
        if (timeExpression === TimeExpression.PRESENT) {
            return formatExpressionTime(TimeExpression.PRESENT)
        }
        // Units are tried in declaration order: MINUTE, then HOUR, then DAY. A unit is used when
        // the whole-unit quotient is from 1 to range - 1. For example, 150000 ms gives 2 minutes
        // ("2 minutes ago"), and 3630000 ms gives a minute quotient of 60, which fails the MINUTE
        // check, so it becomes 1 hour ("an hour ago").
        for (it in TimeUnit.values()) {
            // Reaching DAY means the gap is at least 24 hours, so the absolute date-time format is
            // used.
            if (it == TimeUnit.DAY) {
                return formatDefaultDateTime(targetDate, dateFormat, timeFormat, timeZone, separator)
            } else if (timeDiff == 0L) {
                return formatExpressionTime(timeExpression, timeDiff, it)
            } else if (0 < timeDiff / it.timeMillisecs && timeDiff / it.timeMillisecs < it.range) {
                return formatExpressionTime(timeExpression, timeDiff / it.timeMillisecs, it)
            }
        }
        return formatDefaultDateTime(targetDate, dateFormat, timeFormat, timeZone, separator)
    }

    private fun formatDefaultDateTime(date: Date, dateFormat: String, timeFormat: String,
                                      timeZone: TimeZone?, separator: String): String {
        return DateUtils.formatDateTime(date, dateFormat, timeFormat, timeZone, separator)
    }

    private fun formatExpressionTime(timeExpression: TimeExpression, timeDiff: Long = 0,
                                     targetTimeUnit: TimeUnit? = null): String {
        return when (timeExpression) {
            TimeExpression.PRESENT -> StringSourceHolder.getString(R.string.general_just_now)
            TimeExpression.PAST -> when(targetTimeUnit) {
                // The placeholder is replaced only in the plural string, because replace binds to
                // the else branch.
                TimeUnit.MINUTE -> if (timeDiff == 1L) StringSourceHolder.getString(R.string.general_a_minute_ago) else StringSourceHolder.getString(R.string.general_minutes_ago)
                        .replace("%MINUTES%", timeDiff.toString())
                TimeUnit.HOUR -> if (timeDiff == 1L) StringSourceHolder.getString(R.string.general_an_hour_ago) else StringSourceHolder.getString(R.string.general_hours_ago)
                        .replace("%HOURS%", timeDiff.toString())
                else -> ""
            }
        }
    }

    enum class TimeExpression { PRESENT, PAST }
    /**
     * range is the exclusive upper limit of the quotient for that unit, and timeMillisecs is the
     * length of one unit.
     */
    enum class TimeUnit(val range: Int, val timeMillisecs: Long) {
        MINUTE(60, 60 * 1000L), HOUR(24, 60 * 60 * 1000L),
        DAY(30, 24 * 60 * 60 * 1000L)
    }
}
