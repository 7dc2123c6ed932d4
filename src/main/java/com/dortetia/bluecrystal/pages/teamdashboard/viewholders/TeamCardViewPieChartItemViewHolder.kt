/*
 * Separate pie chart holder type; all binding is inherited unchanged from its parent.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.viewholders

import com.dortetia.bluecrystal.pages.teamdashboard.piechart.PieChartView

class TeamCardViewPieChartItemViewHolder(pieChartView: PieChartView) :
    TeamPieChartItemViewHolder(pieChartView)
