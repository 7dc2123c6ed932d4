/*
 * Common supertype for the KPI group and child item view models.
 */
package com.dortetia.bluecrystal.pages.kpi.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class KpiItemViewModelBase : ViewModelBase()
