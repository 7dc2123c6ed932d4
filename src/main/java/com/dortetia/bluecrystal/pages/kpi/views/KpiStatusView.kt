/*
 * Maps a KPI status colour to the background drawable and text colour resources that display it,
 * with one constant per colour and DEFAULT as the neutral style.
 */
package com.dortetia.bluecrystal.pages.kpi.views

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiStatusColor

enum class KpiStatusView(val backgroundResourceId: Int,
                         val colorResourceId: Int) {
    RED(R.drawable.kpi_status_background_red, R.color.kpi_actual_value_red_color),
    GREEN(R.drawable.kpi_status_background_green, R.color.kpi_actual_value_green_color),
    YELLOW(R.drawable.kpi_status_background_yellow, R.color.kpi_actual_value_yellow_color),
    DEFAULT(R.drawable.kpi_status_background_default, R.color.kpi_actual_value_default_color);

    companion object {
        /**
         * The when has no else branch, so it must cover every KpiStatusColor and compilation fails
         * here until a new colour gets a case; for example, KpiStatusColor.YELLOW returns YELLOW
         * with the yellow background and colour.
         */
        fun convert(color: KpiStatusColor): KpiStatusView =
                when (color) {
                    KpiStatusColor.RED -> RED
                    KpiStatusColor.GREEN -> GREEN
                    KpiStatusColor.YELLOW -> YELLOW
                    KpiStatusColor.DEFAULT -> KpiStatusView.DEFAULT
                }
    }
}
