/*
 * Computes a whole-month and whole-year difference between a given date and the current time, and
 * defines two enums of labelled buckets that AgeKt maps those figures onto.
 */
package com.dortetia.bluecrystal.common

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class Age(date: Date) {
    var years: Int = 0
    var months: Int = 0

    enum class TenureRange(val value: String) {
        NO_DATA("No Data"),
        UNDER_3_MONTHS("<3 months"),
        FROM_3_TO_5_MONTHS("3-5 months"),
        FROM_6_TO_11_MONTHS("6-11 months"),
        A_YEAR("1 year"),
        TWO_YEARS("2 years"),
        FROM_3_TO_5_YEAR("3-5 years"),
        OVER_5_YEARS(">5 years")
    }

    enum class Range(val value: String) {
        NO_DATA("No Data"),
        UNDER_18("<18"),
        FROM_18_TO_26("18-26"),
        FROM_27_TO_35("27-35"),
        FROM_36_TO_44("36-44"),
        FROM_45_TO_53("45-53"),
        FROM_54_TO_61("54-62"),
        OVER_62(">62")
    }

    /**
     * Only calendar year and month are compared, and the day of month is ignored: start month 10
     * of last year and current month 1 give 12+1-10 = 3 months and 0 years. A future date gives
     * negative months.
     */
    init {
        val startCal = GregorianCalendar()
        startCal.time = date

        val endCal = GregorianCalendar()
        endCal.time = Date()

        val diffYear = endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)
        val diffMonth = diffYear * 12 + endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH)
        months = diffMonth
        years = diffMonth / 12
    }
}
