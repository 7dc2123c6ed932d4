/*
 * Declares a KPI tag; its group id and group name may both be absent.
 */
package com.dortetia.bluecrystal.boundary.entities.kpi

interface KpiTag {
    val id: Int
    val name: String
    val groupId: Int?
    val groupName: String?
}
