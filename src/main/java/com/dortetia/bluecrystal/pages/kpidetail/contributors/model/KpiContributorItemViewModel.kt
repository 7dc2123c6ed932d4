/*
 * Turns one KPI contributor into display-ready fields for a list row.
 */
package com.dortetia.bluecrystal.pages.kpidetail.contributors.model

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter

/**
 * Open so that the self-contribute row can reuse it as a distinct subtype. The formatter runs once
 * here, so the texts do not follow later changes to the contributor.
 */
open class KpiContributorItemViewModel(
        contributor: Kpi.KpiContributor,
        formatter: KpiValueFormatter,
        labelText: Kpi.KpiLabelText?
) : ViewModelBase() {
    val user = contributor.user
    val fullName = contributor.user.getFullName()
    val actualValueText: String = formatter.formatNumberToString(contributor.actualValue)
    val potentialValueText:String = formatter.formatNumberToString(contributor.potentialValue)

    /**
     * Both labels are null when no label text is passed.
     */
    val actualLabelText = labelText?.actualText
    val potentialLabelText = labelText?.potentialText
}
