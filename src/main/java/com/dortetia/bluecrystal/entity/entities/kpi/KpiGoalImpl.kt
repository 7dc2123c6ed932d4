package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi

/**
 * goalValue is required while stretchGoalValue may be null; equality compares both.
 */
data class KpiGoalImpl(override val stretchGoalValue: Double?,
                       override val goalValue: Double) : Kpi.KpiGoal
