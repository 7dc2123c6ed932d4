/*
 * Turns a nullable Age into label strings: tenure buckets from years and months, and age buckets
 * from years alone. A null Age gives "No Data".
 */
package com.dortetia.bluecrystal.common

fun Age?.toTenureRangeString(): String {
    if (this == null) return Age.TenureRange.NO_DATA.value
    return if (this.years == 0) {
        // With zero years, only months 1 to 11 get a bucket; 0 or negative months fall through to
        // No Data.
        when (this.months) {
            in 1..2 -> Age.TenureRange.UNDER_3_MONTHS.value
            in 3..5 -> Age.TenureRange.FROM_3_TO_5_MONTHS.value
            in 6..11 -> Age.TenureRange.FROM_6_TO_11_MONTHS.value
            else -> Age.TenureRange.NO_DATA.value
        }
    } else if (this.years == 1) {
        Age.TenureRange.A_YEAR.value
    } else if (this.years == 2) {
        Age.TenureRange.TWO_YEARS.value
    } else if (this.years in 2..5) {
        Age.TenureRange.FROM_3_TO_5_YEAR.value
    } else if (this.years > 5) {
        Age.TenureRange.OVER_5_YEARS.value
    } else {
        Age.TenureRange.NO_DATA.value
    }
}

fun Age?.toRangeString(): String {
    if (this == null) return Age.Range.NO_DATA.value
    // Ranges are checked in order, so 62 lands in FROM_54_TO_61 and only 63 and above reach
    // OVER_62; 0 or negative years give No Data.
    return when (this.years) {
        in 1..17 -> Age.Range.UNDER_18.value
        in 18..26 -> Age.Range.FROM_18_TO_26.value
        in 27..35 -> Age.Range.FROM_27_TO_35.value
        in 36..44 -> Age.Range.FROM_36_TO_44.value
        in 45..53 -> Age.Range.FROM_45_TO_53.value
        in 54..62 -> Age.Range.FROM_54_TO_61.value
        else -> if (this.years >= 62) Age.Range.OVER_62.value else Age.Range.NO_DATA.value
    }
}
