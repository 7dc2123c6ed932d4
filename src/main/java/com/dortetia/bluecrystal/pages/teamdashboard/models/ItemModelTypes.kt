/*
 * Integer view-type codes that the dashboard rows report through viewType, one distinct value for
 * each kind of row.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

object ItemModelTypes {
    const val PIE_CHART = 0
    const val PIE_CHART_CARD_VIEW = 1
    const val SUBJECT = 2
    const val ITEM = 3
    const val CORE_VALUE_ITEM = 4
    const val NO_PAGE_DATA = 5
    const val NO_SECTION_DATA = 6
    const val LOADER = 7
}
