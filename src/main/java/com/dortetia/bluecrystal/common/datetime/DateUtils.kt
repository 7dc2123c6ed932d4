/*
 * Date helpers that combine local java.text parsing and formatting with day checks and formatting
 * delegated to dateUtilsService, which must be assigned before those calls run. Yesterday and
 * tomorrow are found by shifting the instant 24 hours and asking isToday. Parsing tries the given
 * pattern, reports a failure through CrashlyticsLog, then retries the ISO 8601 millisecond
 * pattern.
 */
package com.dortetia.bluecrystal.common.datetime

import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    private const val iso8601DateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val iso8601MillisDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val SECOND_IN_MILLIS = 1000L
    private const val MINUTE_IN_MILLIS = 60 * SECOND_IN_MILLIS
    private const val HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS
    private const val DAY_IN_MILLIS = 24 * HOUR_IN_MILLIS

    lateinit var dateUtilsService: DateUtilsService

    fun isToday(time: Date) = dateUtilsService.isToday(time)

    /**
     * Adds 24 hours, so 10:00 yesterday becomes 10:00 today and isToday returns true.
     */
    fun isYesterday(time: Date) = isToday(Date(time.time + DAY_IN_MILLIS))

    fun isTomorrow(time: Date) = isToday(Date(time.time - DAY_IN_MILLIS))

    fun isThisWeek(time: Date) = dateUtilsService.isThisWeek(time)

    /**
     * A null timeZone keeps the formatter's default zone, and the trailing Z is a literal rather
     * than derived from that zone.
     */
    fun convertDateToIso8601(date: Date, timeZone: TimeZone?): String {
        val dateFormat = SimpleDateFormat(iso8601DateFormat, Locale.US)
        timeZone?.let {
            dateFormat.timeZone = it
        }
        return dateFormat.format(date)
    }

    fun convertIso8601ToDate(dateString: String?, timeZone: TimeZone?): Date? {
        return convertStringToDate(dateString, iso8601DateFormat, timeZone)
    }

    /**
     * Returns null for a null string, or when neither the given pattern nor the millisecond ISO
     * pattern parses; each call builds its own SimpleDateFormat, so no formatter state is shared.
     */
    fun convertStringToDate(dateString: String?, pattern: String, timeZone: TimeZone? = null): Date? {
        if(dateString == null) return null
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        timeZone?.let {
            simpleDateFormat.timeZone = it
        }
        return try {
            simpleDateFormat.parse(dateString)
        } catch (e: ParseException) {
            // Each failure of the first attempt is reported even when the fallback succeeds, e.g.
            // "2020-01-02T03:04:05.678Z" fails iso8601DateFormat at the dot.
            CrashlyticsLog.logException(e)
            // Fall back to the ISO 8601 format with milliseconds
            try {
                val newDateFormat = SimpleDateFormat(iso8601MillisDateFormat, Locale.getDefault())
                timeZone?.let{
                    newDateFormat.timeZone = it
                }
                newDateFormat.parse(dateString)
            } catch (e: ParseException) {
                null
            }
        }
    }

    /**
     * Joins formatDate and formatTime output with separator; the string defaults pass through
     * unchanged for dateUtilsService to interpret.
     */
    fun formatDateTime(time: Date?, dateFormat: String? = "DateFormat.DEFAULT",
                       timeFormat: String? = "DateFormat.DEFAULT", timeZone: TimeZone? = null, separator: String = " "): String {
        return formatDate(time, dateFormat, timeZone) +
                separator +
                formatTime(time, timeFormat, timeZone)
    }

    fun formatTime(time: Date?, format: String? = "DateFormat.DEFAULT", timeZone: TimeZone? = null): String {
        return dateUtilsService.formatTime(time, format, timeZone)
    }

    fun formatDate(date: Date?, format: String? = "DateFormat.DEFAULT", timeZone: TimeZone? = null): String {
        return dateUtilsService.formatDate(date, format, timeZone)
    }

    /**
     * The weekday is taken in the default time zone and given in full, e.g. "Monday" for an
     * English locale.
     */
    fun formatDayOfWeek(date: Date, locale: Locale = Locale.getDefault()): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale)
    }
}
