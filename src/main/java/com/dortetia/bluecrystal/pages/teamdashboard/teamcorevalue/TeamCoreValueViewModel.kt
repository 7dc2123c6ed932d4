/*
 * Loads the team core value dashboard into the bound items list and handles taps on its rows. On
 * create or on retry, updateData clears the list, adds a loading pie chart and a loader row, and
 * starts getItemModels. That chain pairs each legend color with a team core value, fetches each
 * core value's details, and then swaps the placeholders for a finished pie chart followed by
 * sorted core value rows or a no-content row. Errors go to errorPageViewModel, and tapping a core
 * value row opens the core value list page for that row.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamcorevalue

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.rx.concatMapSingleEager
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.teamdashboard.LegendColors
import com.dortetia.bluecrystal.pages.teamdashboard.models.MyTeamFeatureType
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamLoaderItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamNoContentItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class TeamCoreValueViewModel(private val coreValueInteractor: CoreValueInteractor) : PageViewModelBase() {
    val errorPageViewModel = ErrorPageViewModel()

    @get: Bindable
    /**
     * The view binds to this list. Every load clears it and refills it, so its contents always
     * come from the most recent load.
     */
    val items: ObservableList<TeamItem> by list(BR.items)

    init {
        // A retry reruns the whole load, and because updateData clears items first, old rows are
        // not kept below the new placeholders.
        errorPageViewModel.onRetryClickListener(::updateData)
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    private fun updateData() {
        items.clear()
        getItemModels()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onError = errorPageViewModel::show)
    }

    private fun getItemModels(): Completable {
        // These placeholders are added when getItemModels is called, before the returned chain
        // runs. The final map step clears them again.
        items.addAll(listOf(
            TeamPieChartItemViewModel(cardViewEnable = false, isLoading = true),
            TeamLoaderItemViewModel())
        )
        // zip pairs colors and team values by position and stops at the shorter source. For
        // example, 5 colors and 7 team core values give only 5 entries.
        val legendsObservable = Observable.fromIterable(LegendColors.coreValue)
        val teamCoreValueObservable = coreValueInteractor.getTeamCoreValues()
        // Each color and team value pair triggers a getCoreValue lookup. The Triple carries the
        // color and team data along with the fetched name and id.
        return Observables.zip(legendsObservable, teamCoreValueObservable).concatMapSingleEager { (color, teamCoreValue) ->
            coreValueInteractor.getCoreValue(teamCoreValue.coreValueId)
                .map { coreValue ->
                    Triple(coreValue, teamCoreValue, color)
                }
        }.toList()
            .map { result ->
                val pieChartNames = arrayListOf<String>()
                val pieChartColors = arrayListOf<Int>()
                val percentages = arrayListOf<Int>()
                val coreValues = mutableListOf<TeamCoreValueItemViewModel>()

                // Each triple adds to all four lists, so index i in names, colors and percentages
                // always describes the same core value.
                for ((coreValue, teamCoreValue, color) in result) {
                    pieChartNames.add(coreValue.name)
                    pieChartColors.add(color)
                    percentages.add(teamCoreValue.percentage)
                    coreValues.add(
                        TeamCoreValueItemViewModel(
                            title = coreValue.name,
                            percentage = teamCoreValue.percentage,
                            color = color,
                            star = StringSourceHolder.getString(
                                R.string.manager_dashboard_coreValue_totalStars_text,
                                mapOf("total" to teamCoreValue.starCount)
                            ),
                            id = coreValue.id
                        )
                    )
                }

                // Only the row list is sorted, and the chart lists keep their source order.
                // Percentages 20 then 50 give rows 50, 20, while the chart data stays 20, 50.
                if (coreValues.size > 1) {
                    coreValues.sortByDescending { it.percentage }
                }

                // The finished pie chart is always first. It is followed by either the rows or a
                // single no-content row, so an empty result still explains itself.
                arrayListOf<TeamItem>().apply {
                    add(getPieChartItemModel(pieChartNames, percentages, pieChartColors))
                    if (coreValues.isNotEmpty()) {
                        addAll(coreValues)
                    } else {
                        add(getEmptyItemModel())
                    }
                }
            }
            .applySchedulers()
            .map { items.clear(); items.addAll(it) }
            .toCompletable()
    }

    /**
     * isLoading is false here, which marks this chart as the finished one that replaces the
     * loading placeholder.
     */
    private fun getPieChartItemModel(
        names: ArrayList<String>,
        percentages: ArrayList<Int>,
            colors: ArrayList<Int>
    ): TeamPieChartItemViewModel = TeamPieChartItemViewModel(
        title = StringSourceHolder.getString(R.string.manager_dashboard_teamcorevalue),
        subtitle = StringSourceHolder.getString(R.string.manager_dashboard_teamcorevalue_description),
        chartTitle = StringSourceHolder.getString(R.string.manager_dashboard_chart_star_text),
        dataNames = names,
        dataValues = percentages,
        dataColors = colors,
        cardViewEnable = false,
        isLoading = false,
        featureType = MyTeamFeatureType.CORE_VALUE
    )

    private fun getEmptyItemModel(): TeamNoContentItemViewModel = TeamNoContentItemViewModel(
        text = StringSourceHolder.getString(R.string.manager_dashboard_coreValue_noData_text)
    )

    /**
     * viewPosition indexes items directly. A tap on the pie chart or the no-content row does
     * nothing, because only core value rows carry the id and title that the list page receives.
     */
    internal fun navigateToTeamCoreValueList(viewPosition: Int) {
        if (items[viewPosition] is TeamCoreValueItemViewModel) {
            val viewModel = items[viewPosition] as TeamCoreValueItemViewModel
            val parameters =  mapOf("TEAM_CORE_VALUE_ID" to viewModel.id,
                "TEAM_CORE_VALUE_DETAIL_TITLE" to viewModel.title)
            Navigator.navigateTo(Page.TEAM_CORE_VALUE_LIST,parameters)
        }
    }
}
