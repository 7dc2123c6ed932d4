/*
 * Holds the display label strings for a KPI, which Gson reads from snake_case JSON keys into
 * camelCase properties with different names.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing label key gives null; for example, "goal_label"
 * fills goalLabelText.
 */
data class KpiLabelTextDto(
        @SerializedName("actual_value_label")
        val actualText: String? = null,
        @SerializedName("potential_value_label")
        val potentialText: String? = null,
        @SerializedName("goal_label")
        val goalLabelText: String? = null,
        @SerializedName("stretch_goal_label")
        val stretchGoalText: String? = null,
        @SerializedName("status_label")
        val statusLabelText: String? = null,
        @SerializedName("gap_to_next_level_label")
        val gapToNextLevelText: String? = null,
        @SerializedName("next_level_status_label")
        val nextLevelStatusLabelText: String? = null
)
