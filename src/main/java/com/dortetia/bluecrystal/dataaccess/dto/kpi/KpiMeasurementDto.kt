/*
 * Carries a KPI measurement's range bounds, score and status text, all nullable.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

import com.google.gson.annotations.SerializedName

/**
 * No check keeps minValue below maxValue or score inside that range.
 */
data class KpiMeasurementDto(
    @SerializedName("minValue")
    val minValue: Double? = null,
    @SerializedName("maxValue")
    val maxValue: Double? = null,
    @SerializedName("score")
    val score: Double? = null,
    @SerializedName("statusDescription")
    val statusDescription: String? = null
)
