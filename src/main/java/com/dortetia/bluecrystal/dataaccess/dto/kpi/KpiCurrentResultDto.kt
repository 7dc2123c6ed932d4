/*
 * Holds a KPI's current result as Gson maps it from JSON: the actual, potential and gap figures,
 * the gap to the next level, status texts with a color, and the calculation date.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each annotation repeats its property's name, so renaming a property keeps the JSON key
 * unchanged; the null defaults let code build an instance with no arguments.
 */
data class KpiCurrentResultDto(@SerializedName("actualValue")
                               val actualValue: Double? = null,
                               @SerializedName("potentialValue")
                               val potentialValue: Double? = null,
                               @SerializedName("gapValue")
                               val gapValue: Double? = null,
                               @SerializedName("gapToNextLevel")
                               val gapToNextLevel: Double? = null,
                               @SerializedName("statusDescription")
                               val statusDescription: String? = null,
                               @SerializedName("nextLevelStatusDescription")
                               val nextLevelStatusDescription: String? = null,
                               @SerializedName("calculationDate")
                               val calculationDate: Date? = null,
                               @SerializedName("statusColor")
                               val statusColor: String? = null)
