/*
 * Formats dates and times as strings in the device's default locale, and checks whether a date
 * falls today or in the current week. formatTime and formatDate each pass a set of formatter
 * factories to one shared helper. The helper picks a factory by the format string, applies the
 * optional time zone and formats the value. Only the chosen factory runs, so each call builds one
 * fresh formatter.
 */
package com.dortetia.bluecrystal.common

import android.text.format.DateUtils
import com.dortetia.bluecrystal.common.datetime.DateUtilsService
import java.text.DateFormat
import java.text.DateFormat.FULL
import java.text.DateFormat.LONG
import java.text.DateFormat.MEDIUM
import java.text.DateFormat.SHORT
import java.text.DateFormat.getDateInstance
import java.text.DateFormat.getTimeInstance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class DateUtilsServiceImpl @Inject constructor()
    : DateUtilsService {

    override fun isToday(time: Date): Boolean {
        return DateUtils.isToday(time.time)
    }

    override fun isThisWeek(time: Date): Boolean {
        val now = Calendar.getInstance()
        val cal = Calendar.getInstance()
        cal.time = time

        // All three fields must match the current calendar, so a date in the current week but in a
        // different month gives false, as can happen in a week that spans a month end.
        return cal.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR)
                && cal.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                && cal.get(Calendar.YEAR) == now.get(Calendar.YEAR)
    }

    override fun formatTime(time: Date?, format: String?, timeZone: TimeZone?): String {
        return _formatDateTime(
                time,
                format,
                timeZone,
                defaultDateFormatRetriever = { getTimeInstance() },
                fullDateFormatRetriever = { getTimeInstance(FULL) },
                longDateFormatRetriever = { getTimeInstance(LONG) },
                mediumDateFormatRetriever = { getTimeInstance(MEDIUM) },
                shortDateFormatRetriever = { getTimeInstance(SHORT) },
                customDateFormatRetriever = {
                    val customFormat = format?.replace("%", "") ?: ""
                    val bestDateTimePattern = android.text.format.DateFormat.getBestDateTimePattern(
                            Locale.getDefault(),
                            customFormat)
                    SimpleDateFormat(bestDateTimePattern, Locale.getDefault())
                }
        )
    }

    override fun formatDate(date: Date?, format: String?, timeZone: TimeZone?): String {
        return _formatDateTime(
                date,
                format,
                timeZone,
                defaultDateFormatRetriever = { getDateInstance() },
                fullDateFormatRetriever = { getDateInstance(FULL) },
                longDateFormatRetriever = { getDateInstance(LONG) },
                mediumDateFormatRetriever = { getDateInstance(MEDIUM) },
                shortDateFormatRetriever = { getDateInstance(SHORT) },
                customDateFormatRetriever = {
                    val customFormat = format?.replace("%", "")
                            ?.replace("Y", "y")
                            ?.replace("D", "d") ?: ""
                    val bestDateTimePattern = android.text.format.DateFormat.getBestDateTimePattern(
                            Locale.getDefault(),
                            customFormat)
                    SimpleDateFormat(bestDateTimePattern, Locale.getDefault())
                }
        )
    }

    private fun _formatDateTime(
            dateTime: Date?,
            format: String?,
            timeZone: TimeZone?,
            defaultDateFormatRetriever: () -> DateFormat,
            fullDateFormatRetriever: () -> DateFormat,
            longDateFormatRetriever: () -> DateFormat,
            mediumDateFormatRetriever: () -> DateFormat,
            shortDateFormatRetriever: () -> DateFormat,
            customDateFormatRetriever: () -> DateFormat
    ): String {
        dateTime?.let {
            // A null or empty format, or 'DateFormat.DEFAULT', selects the default style. The four
            // other 'DateFormat.*' names must match exactly, and anything else goes to the custom
            // factory.
            val formatSpecifier: DateFormat = when {
                (format == null) || format.isEmpty() || TextUtils.equals(format, "DateFormat.DEFAULT")
                -> defaultDateFormatRetriever.invoke()
                TextUtils.equals(format, "DateFormat.FULL")
                -> fullDateFormatRetriever.invoke()
                TextUtils.equals(format, "DateFormat.LONG")
                -> longDateFormatRetriever.invoke()
                TextUtils.equals(format, "DateFormat.MEDIUM")
                -> mediumDateFormatRetriever.invoke()
                TextUtils.equals(format, "DateFormat.SHORT")
                -> shortDateFormatRetriever.invoke()
                else
                -> customDateFormatRetriever.invoke()
            }

            // Without a time zone, the formatter keeps the default zone it was created with.
            timeZone?.let { formatSpecifier.timeZone = it }

            return formatSpecifier.format(dateTime)
        }

        // A null date yields an empty string rather than an error.
        return ""
    }
}
