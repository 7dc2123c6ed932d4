/*
 * Represents a KPI level as an immutable, Serializable value, where equality compares code, id and
 * name.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import java.io.Serializable

data class KpiLevelImpl(
    override val code: String,
    override val id: Int,
    override val name: String
) : Kpi.KpiLevel, Serializable
