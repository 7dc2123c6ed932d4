/*
 * Describes how a KPI is shown: its progress and goal display types, its unit, and flags for the
 * stretch goal, potential progress and gap value.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

import com.google.gson.annotations.SerializedName

/**
 * Gson maps snake_case JSON keys onto camelCase properties, with display_unit becoming unit; no
 * defaults exist, so code must pass every argument.
 */
data class KpiDisplaySettingDto(@SerializedName("progress_display_type")
                                val progressDisplayType: String?,
                                @SerializedName("goal_display_type")
                                val goalDisplayType: String?,
                                @SerializedName("display_unit")
                                val unit: String?,
                                @SerializedName("display_stretch_goal")
                                val displayStretchGoal: Boolean?,
                                @SerializedName("display_potential_progress")
                                val displayPotentialProgress: Boolean?,
                                @SerializedName("display_gap_value")
                                val displayGapValue: Boolean?)
