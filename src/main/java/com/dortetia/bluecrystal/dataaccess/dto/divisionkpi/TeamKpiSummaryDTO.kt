/*
 * Pairs a team's name and current and previous ranks with its KPI list, which defaults to empty.
 */
package com.dortetia.bluecrystal.dataaccess.dto.divisionkpi

import com.dortetia.bluecrystal.boundary.entities.team.Kpi

data class TeamKpiSummaryDTO(
        var name: String,
        var currentRank: Int,
        var previousRank: Int,
        var kpis: List<Kpi> = emptyList()
)
