/*
 * Holds KPI filter criteria; only the user id property can be reassigned.
 */
package com.dortetia.bluecrystal.boundary.entities.kpi

import java.util.Date

interface KpiFilter {
    var userId: Int?
    val startPeriod: Date?
    val endPeriod: Date?
    val assigneeTypeSelected: Boolean
    val tags: List<KpiTag>
}
