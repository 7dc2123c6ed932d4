/*
 * Contract behind DateUtils for day checks and formatting; implementations receive the
 * "DateFormat.DEFAULT" strings and null zones unchanged.
 */
package com.dortetia.bluecrystal.common.datetime

import java.util.Date
import java.util.TimeZone

interface DateUtilsService {
    fun isToday(time: Date): Boolean
    fun isThisWeek(time: Date): Boolean
    fun formatTime(time: Date?, format: String? = "DateFormat.DEFAULT", timeZone: TimeZone? = null): String
    fun formatDate(date: Date?, format: String? = "DateFormat.DEFAULT", timeZone: TimeZone? = null): String
}
