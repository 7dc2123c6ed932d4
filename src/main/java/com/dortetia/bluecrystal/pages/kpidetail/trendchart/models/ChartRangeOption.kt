/*
 * Describes one day-range choice for the KPI trend chart and whether it can be picked.
 */
package com.dortetia.bluecrystal.pages.kpidetail.trendchart.models

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder

data class ChartRangeOption(
        val day: Int,
        val enable: Boolean
) {
    /**
     * Built once, on first read, by filling DAY into the resource text.
     */
    val dayString: String by lazy {
        StringSourceHolder.getString(
                R.string.kpi_detail_trend_day,
                mapOf("DAY" to day))
    }
}
