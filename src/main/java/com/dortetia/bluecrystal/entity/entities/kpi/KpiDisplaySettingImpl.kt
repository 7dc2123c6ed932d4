/*
 * Immutable, serializable choices for showing a KPI: its unit, progress and goal styles, and which
 * extra figures appear.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import java.io.Serializable

/**
 * Only the unit may be null; every other setting is required.
 */
data class KpiDisplaySettingImpl(override val unit: String?,
                                 override val progressDisplayType: Kpi.ProgressDisplayType,
                                 override val goalDisplayType: Kpi.GoalDisplayType,
                                 override val displayStretchGoal: Boolean,
                                 override val displayPotentialProgress: Boolean,
                                 override val displayGapValue: Boolean
) : Kpi.KpiDisplaySetting, Serializable
