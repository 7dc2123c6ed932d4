/*
 * Carries a KPI's goal and stretch goal as numbers, and either one stays null when its JSON key is
 * absent.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

import com.google.gson.annotations.SerializedName

data class KpiGoalDto(
        @SerializedName("stretchGoalValue")
        val stretchGoalValue: Double? = null,
        @SerializedName("goalValue")
        val goalValue: Double? = null
)
