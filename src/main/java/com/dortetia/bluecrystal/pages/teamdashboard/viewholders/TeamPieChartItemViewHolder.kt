/*
 * Binds a pie chart row by handing its view model straight to the chart view, which also serves as
 * the holder's item view.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.viewholders

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewHolderBase
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.PieChartView

open class TeamPieChartItemViewHolder(private val pieChartView: PieChartView) :
    RecyclerViewHolderBase(pieChartView) {
    open fun bind(viewModel: TeamPieChartItemViewModel) {
        pieChartView.setViewModel(viewModel)
    }
}
