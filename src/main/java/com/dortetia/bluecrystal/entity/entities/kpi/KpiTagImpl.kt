/*
 * Serializable KPI tag identified by id and name; group id and group name default to null, so a
 * tag can exist without belonging to any group.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import java.io.Serializable

@Suppress("unused", "CanBeParameter", "MemberVisibilityCanBePrivate")
data class KpiTagImpl(
    override val id: Int,
    override val name: String,
    override val groupId: Int? = null,
    override val groupName: String? = null
) : KpiTag, Serializable
