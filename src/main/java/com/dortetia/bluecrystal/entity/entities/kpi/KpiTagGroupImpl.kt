/*
 * Immutable KPI tag group that pairs an id and name with its tags; as a data class, equality
 * compares all three, including the tag list.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTagGroup

@Suppress("unused", "CanBeParameter")
data class KpiTagGroupImpl(
    override val id: Int,
    override val name: String,
    override val tags: List<KpiTag>
) : KpiTagGroup
