/*
 * Copies the name, detail, dates, unit and unit visibility of a KpiDetailItemViewModel into
 * read-only properties once, at construction, for the detail dialog's layout to bind.
 */
package com.dortetia.bluecrystal.pages.kpidetail.status

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.kpi.models.KpiDetailItemViewModel

class KpiDetailDialogViewModel(kpiItemViewModel: KpiDetailItemViewModel) : PageViewModelBase() {

    val title = kpiItemViewModel.name
    val description = kpiItemViewModel.detail
    val startDate = kpiItemViewModel.startDate
    val endDate = kpiItemViewModel.endDate
    val unit = kpiItemViewModel.unit
    val unitVisible = kpiItemViewModel.unitVisible
}
