package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.KpiFilter
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import java.util.Date

/**
 * Domain representation of KPI filters
 */
class KpiFilterImpl(private val startPeriod: Date? = null,
                    private val endPeriod: Date? = null,
                    private val assigneeTypeSelected: Boolean = true,
                    private val tags: List<KpiTag> = emptyList())
:   KpiFilter {

    override fun getUserId(): Int? {
        return userId
    }

    override fun setUserId(userId: Int?) {
        this.userId = userId
    }

    /**
     * Not a constructor argument, so it stays null until setUserId is called, and the filter is
     * mutable after construction.
     */
    private var userId: Int? = null

    override fun getStartPeriod(): Date? {
        return startPeriod
    }

    override fun getEndPeriod(): Date? {
        return endPeriod
    }

    override fun getAssigneeTypeSelected(): Boolean {
        return assigneeTypeSelected
    }

    override fun getTags(): List<KpiTag> {
        return tags
    }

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
