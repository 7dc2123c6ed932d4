/*
 * One day's step count. formattedDate is computed once at construction, so reassigning date does
 * not change it.
 */
package com.dortetia.bluecrystal.healthservice

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Step(var date: Date, var value: Int) {
    val formattedDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    override fun toString(): String {
        return "$formattedDate  =>  $value"
    }
}
