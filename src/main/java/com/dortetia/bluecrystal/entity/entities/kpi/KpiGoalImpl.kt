/*
 * Immutable, serializable KPI targets.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import java.io.Serializable

/**
 * The goal value is required; the stretch goal may be null.
 */
data class KpiGoalImpl(override val stretchGoalValue: Double?,
                       override val goalValue: Double) : Kpi.KpiGoal, Serializable
