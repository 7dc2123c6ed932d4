/*
 * Formats one measurement row: a score header fixed at construction, with "-" for a missing score,
 * and a range label built from the optional bounds.
 */
package com.dortetia.bluecrystal.pages.kpidetail.status.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.toNumericAbbreviation
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class KpiMeasurementItemViewModel(
        score: Int?,
        description: String,
        private val minValue: Double?,
        private val maxValue: Double?,
        @get:Bindable val currentScoreRange: Boolean,
        @get:Bindable val unit: String
) : KpiMeasurementItemViewModelBase() {

    @get:Bindable
    val scoreHeader = StringSourceHolder.getString(R.string.kpi_measurement_score_text, mapOf(
            "SCORE" to (score ?: "-"),
            "STATUS" to description
    ))

    @get:Bindable
    val scoreRange: String
        get() = when {
            minValue != null -> {
                if (minValue == maxValue) {
                    "= ${minValue.toNumericAbbreviation()}"
                } else {
                    "≥ ${minValue.toNumericAbbreviation()}"
                }
            }
            maxValue != null -> "< ${maxValue.toNumericAbbreviation()}"
            else -> "-"
        }

}
