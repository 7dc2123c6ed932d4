/*
 * Wraps KPI contributors together with an intrinsicSize count that is kept apart from the list's
 * own size.
 */
package com.dortetia.bluecrystal.boundary.responses

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi

data class KpiContributorsResponse(
    val intrinsicSize: Int,
    val contributors: List<Kpi.KpiContributor>
) {
    companion object {
        /**
         * Returns a response with a size of zero and no contributors.
         */
        fun empty(): KpiContributorsResponse {
            return KpiContributorsResponse(
                    intrinsicSize = 0,
                    contributors = emptyList()
            )
        }
    }
}
