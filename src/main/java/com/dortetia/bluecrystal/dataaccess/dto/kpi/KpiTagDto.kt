/*
 * Pairs a KPI tag's id and name with its group's id and name.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

data class KpiTagDto(
    val id: Int?,
    val name: String?,
    val kpiTagGroupId: Int?,
    val kpiTagGroupName: String?
)
