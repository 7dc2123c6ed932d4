/*
 * Holds a list of Kpi items together with an integer intrinsicSize.
 */
package com.dortetia.bluecrystal.boundary.responses

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi

data class SubkpisResponse(
    val intrinsicSize: Int,
    val subkpis: List<Kpi>
)
