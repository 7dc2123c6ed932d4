/*
 * Declares a named group of KPI tags under a numeric id.
 */
package com.dortetia.bluecrystal.boundary.entities.kpi

interface KpiTagGroup {
    val id: Int
    val name: String
    val tags: List<KpiTag>
}
