/*
 * Lists the four KPI detail tabs and builds, for each one, a tab model that pairs a localized
 * title with the fragment class to show and optional arguments. The detail activity calls
 * getTabItem to find the contributors tab's position among its navigation items.
 */
package com.dortetia.bluecrystal.pages.kpidetail

import android.os.Bundle

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel
import com.dortetia.bluecrystal.pages.kpidetail.contributors.KpiContributorsListFragment
import com.dortetia.bluecrystal.pages.kpidetail.relatedkpi.RelatedKpiFragment
import com.dortetia.bluecrystal.pages.kpidetail.status.KpiStatusFragment
import com.dortetia.bluecrystal.pages.kpidetail.trendchart.KpiTrendChartFragment

enum class KpiDetailTabBarNavigation {
    CONTRIBUTORS, RELATED_KPI, STATUS, TREND_CHART;

    companion object {
        /**
         * Each call builds a new model and looks up its title string at that moment. Because args
         * defaults to null, a caller that passes none gets a tab without fragment arguments; for
         * example, getTabItem(STATUS) pairs the status title with KpiStatusFragment.
         */
        fun getTabItem(tabBar: KpiDetailTabBarNavigation,
                       args: Bundle? = null): NavigationTabItemModel = when (tabBar) {
            STATUS -> NavigationTabItemModel(
                title = StringSourceHolder.getString(R.string.kpi_detail_status_title),
                clazz = KpiStatusFragment::class.java,
                args = args
            )
            CONTRIBUTORS -> NavigationTabItemModel(
                title = StringSourceHolder.getString(R.string.kpi_detail_contributor_title),
                clazz = KpiContributorsListFragment::class.java,
                args = args
            )
            RELATED_KPI -> NavigationTabItemModel(
                title = StringSourceHolder.getString(R.string.kpi_detail_relatedKpi_title),
                clazz = RelatedKpiFragment::class.java,
                args = args
            )
            TREND_CHART -> NavigationTabItemModel(
                title = StringSourceHolder.getString(R.string.kpi_detail_trend_chart_title),
                clazz = KpiTrendChartFragment::class.java,
                args = args
            )
        }
    }
}
