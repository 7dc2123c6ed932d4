/*
 * Adds no members and only gives the current user's contribution its own type, so the adapter can
 * pick a separate layout.
 */
package com.dortetia.bluecrystal.pages.kpidetail.contributors.model

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter

class KpiSelfContributeItemViewModel(
        contributor: Kpi.KpiContributor,
        formatter: KpiValueFormatter,
        labelText: Kpi.KpiLabelText?
) : KpiContributorItemViewModel(contributor, formatter, labelText)
