/*
 * Row view model for when there are no measurements; its text is read once at construction.
 */
package com.dortetia.bluecrystal.pages.kpidetail.status.models

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class KpiMeasurementNoDataItemViewModel : KpiMeasurementItemViewModelBase() {
    val emptyText = StringSourceHolder.getString(R.string.kpi_measurement_dialog_noData_text)
}
