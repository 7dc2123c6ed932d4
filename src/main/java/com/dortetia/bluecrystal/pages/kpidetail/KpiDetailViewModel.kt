/*
 * Builds the tab list for a KPI detail page. Each of four tabs gets its own Bundle carrying the
 * KPI id, and the trend chart tab also carries the unit and target when they are present.
 */
package com.dortetia.bluecrystal.pages.kpidetail

import android.os.Bundle

import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class KpiDetailViewModel(
    private val kpiId: Int,
    private val kpiUnit: String?,
    private val kpiTarget: Double?
) : PageViewModelBase() {

    /**
     * Built once, on first access, and then reused, so every read returns the same tab items and
     * bundles.
     */
    val navigationItems: List<NavigationTabItemModel> by lazy { buildNavigationItems() }

    private fun buildNavigationItems() = listOf(
            KpiDetailTabBarNavigation.STATUS,
            KpiDetailTabBarNavigation.RELATED_KPI,
            KpiDetailTabBarNavigation.CONTRIBUTORS,
            KpiDetailTabBarNavigation.TREND_CHART
    ).map { KpiDetailTabBarNavigation.getTabItem(it, getTabItemArguments(it)) }

    private fun getTabItemArguments(kpiDetailTabBarNavigation: KpiDetailTabBarNavigation): Bundle = Bundle().apply {
        putInt("KPI_ID", kpiId)

        // Only the trend chart tab needs the unit and target values
        if (kpiDetailTabBarNavigation == KpiDetailTabBarNavigation.TREND_CHART) {
            // A null unit or target is left out of the bundle rather than stored as null, so the
            // trend chart tab must handle the key being absent.
            kpiUnit?.let { putString("KPI_UNIT", it) }
            kpiTarget?.let { putDouble("KPI_TARGET", it) }
        }
    }

}
