/*
 * Builds the row list for the measurement dialog from one KPI's measurement bands. onCreate fills
 * items with a title row, then one row per band from highest to lowest score, then a no-data row
 * when there are no bands. A band row is marked current when its status text matches the KPI's
 * current result, ignoring case and surrounding spaces.
 */
package com.dortetia.bluecrystal.pages.kpidetail.status

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModelBase
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementNoDataItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementTitleItemViewModel

class KpiMeasurementDialogViewModel(private val kpiItemViewModel: KpiChildItemViewModel) : PageViewModelBase() {

    val title = kpiItemViewModel.name

    // 282 is the data-binding field id notified for this list
    @get:Bindable
    val items: ObservableList<KpiMeasurementItemViewModelBase> by list(282)

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    /**
     * Appends to items without clearing them, so each call adds every row again.
     */
    private fun updateData() {
        items += KpiMeasurementTitleItemViewModel(StringSourceHolder.getString(R.string.kpi_measurement_title))
        val kpi = kpiItemViewModel.kpi
        val statusDescription = kpi.currentResult.statusDescription
        // Sorting ascending by score, with ties broken by minValue, and then reversing puts the
        // highest first. For example, scores 1, 3, 2 come out as 3, 2, 1, and null scores end up
        // last.
        kpi.kpiMeasurements.orEmpty()
            .sortedWith(
                compareBy(Kpi.KpiMeasurement::score, Kpi.KpiMeasurement::minValue)
            )
            .reversed()
            .forEach { kpiMeasurement ->
                items += KpiMeasurementItemViewModel(
                    score = kpiMeasurement.score?.toInt(),
                    description = kpiMeasurement.statusDescription,
                    minValue = kpiMeasurement.minValue,
                    maxValue = kpiMeasurement.maxValue,
                    currentScoreRange = kpiMeasurement.statusDescription!!.trim().equals(
                        statusDescription!!.trim(),
                        true
                    ),
                    unit = getMeasurementUnit(kpi)
                )
            }

        // Tests the raw list, so both null and empty give the single no-data row.
        if (kpi.kpiMeasurements.isNullOrEmpty()) {
            items += KpiMeasurementNoDataItemViewModel()
        }
    }

    /**
     * Completion-rate KPIs use the percentage label. Other KPIs use the display setting's unit,
     * and a null or blank unit becomes an empty string.
     */
    private fun getMeasurementUnit(kpi: Kpi): String {
        return when (kpi.measurementType) {
            Kpi.MeasurementType.COMPLETE_RATE -> StringSourceHolder.getString(R.string.kpi_percentage_label)
            else -> kpi.displaySetting.unit.takeUnless { it.isNullOrBlank() }.orEmpty()
        }
    }
}
