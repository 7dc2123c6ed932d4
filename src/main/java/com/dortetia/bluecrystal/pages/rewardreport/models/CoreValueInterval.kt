/*
 * Lists the three report intervals. Each has a string resource id for its menu label as value and
 * one for its description as text. fromInt maps a value id back to its interval, and any unknown
 * id falls back to ONE_MONTH.
 */
package com.dortetia.bluecrystal.pages.rewardreport.models

import com.dortetia.bluecrystal.R

enum class CoreValueInterval(
        val value: Int,
        val text: Int
) {
    ONE_MONTH(R.string.reward_report_menu_interval_one_month, R.string.reward_report_text_view_last_one_month),
    THREE_MONTH(R.string.reward_report_menu_interval_three_months, R.string.reward_report_text_view_last_three_months),
    SIX_MONTH(R.string.reward_report_menu_interval_six_months, R.string.reward_report_text_view_last_six_months);

    companion object {
        fun fromInt(interval: Int): CoreValueInterval {
            return when (interval) {
                ONE_MONTH.value -> ONE_MONTH
                THREE_MONTH.value -> THREE_MONTH
                SIX_MONTH.value -> SIX_MONTH
                else -> ONE_MONTH
            }
        }
    }
}
