/*
 * Pie chart row holding titles and three lists for slice names, values and colors, plus an
 * optional feature type.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

class TeamPieChartItemViewModel(
    var title: String = "",
    var subtitle: String = "",
    var chartTitle: String = "",
    var dataNames: List<String> = ArrayList(),
    var dataValues: List<Int> = ArrayList(),
    var dataColors: List<Int> = ArrayList(),
    var cardViewEnable: Boolean = false,
    var isLoading: Boolean = false,
    val featureType: MyTeamFeatureType? = null,
): TeamItem {
    /**
     * Set once at construction from cardViewEnable, so changing that var later leaves the view
     * type as it was; true at creation gives PIE_CHART_CARD_VIEW.
     */
    override val viewType: Int = if (cardViewEnable) ItemModelTypes.PIE_CHART_CARD_VIEW else ItemModelTypes.PIE_CHART

}
