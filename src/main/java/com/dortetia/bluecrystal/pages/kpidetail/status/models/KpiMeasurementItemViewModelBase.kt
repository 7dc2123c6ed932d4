/*
 * Common parent of the measurement row view models held in one adapter list.
 */
package com.dortetia.bluecrystal.pages.kpidetail.status.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class KpiMeasurementItemViewModelBase : ViewModelBase()
