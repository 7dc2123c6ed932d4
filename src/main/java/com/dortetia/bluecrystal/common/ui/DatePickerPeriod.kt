/*
 * The two values name which end of a period a date picker sets.
 */
package com.dortetia.bluecrystal.common.ui

enum class DatePickerPeriod {
    START,
    END
}
