package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.KpiFilter
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import java.util.Date

/**
 * Domain representation of KPI filters
 */
class KpiFilterImpl(override val startPeriod: Date? = null,
                    override val endPeriod: Date? = null,
                    override val assigneeTypeSelected: Boolean = true,
                    override val tags: List<KpiTag> = emptyList())
:   KpiFilter {

    /**
     * Not a constructor argument, so it stays null until it is set, and the filter is mutable
     * after construction.
     */
    override var userId: Int? = null

    /**
     * Includes the mutable userId, so the string reflects whatever was last set.
     */
    override fun toString(): String {
        return "userId: ${userId}, " +
                "startPeriod: $startPeriod, " +
                "endPeriod: $endPeriod, " +
                "assigneeTypeSelected: $assigneeTypeSelected, " +
                "tags: $tags"
    }
}
