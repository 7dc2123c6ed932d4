/*
 * Row view model that carries only the heading text for a title row.
 */
package com.dortetia.bluecrystal.pages.kpidetail.status.models

class KpiMeasurementTitleItemViewModel(val title: String) : KpiMeasurementItemViewModelBase()
