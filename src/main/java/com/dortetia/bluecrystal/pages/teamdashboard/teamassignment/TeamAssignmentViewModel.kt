/*
 * Builds the list behind a team assignment dashboard page: a pie chart of assignment status
 * percentages, then sections of failed, expiring and expired assignments whose rows carry each
 * assignment's title. On create, and again on retry from the error page, updateData clears the
 * bindable list, adds one placeholder for the chart and one for the sections, and merges both
 * loads. Each load later swaps its own placeholder for real items, so the chart stays above the
 * sections whichever load finishes first. An error from either load goes to the error page view
 * model, and tapping an assignment row selects it and then opens its detail page.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamassignment

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.teamdashboard.PieChartItemModelGenerator
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamLoaderItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamNoContentItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamNoDataItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamSubjectItemViewModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles

class TeamAssignmentViewModel internal constructor(
    private val assignmentInteractor: AssignmentInteractor
) : PageViewModelBase() {
    val errorPageViewModel = ErrorPageViewModel()

    // Data binding ids of the bound properties
    @get:Bindable val listItems by list<TeamItem>(6)
    @get:Bindable var loading by prop(147, false)

    init {
        // Retry reruns the whole load; updateData clears the list first, so old rows and
        // placeholders do not pile up.
        errorPageViewModel.onRetryClickListener {
            updateData()
        }
    }

    override fun onCreate() {
        super.onCreate()

        updateData()
    }

    private fun updateData() {
        // Each placeholder is later found by indexOf, so the list must start empty and hold each
        // placeholder only once.
        listItems.clear()

        // Both arguments are evaluated left to right before merging, so the chart placeholder goes
        // in at index 0 and the loader placeholder at index 1 right away. The merged Completable
        // finishes when both loads finish and fails as soon as either fails.
        Completable.mergeArray(
            getPieChartItemViewModel(),
            getTeamAssignmentItems()
        ).applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(
                onError = { errorPageViewModel.show(it) }
            )
    }

    private fun getPieChartItemViewModel() : Completable{
        // The placeholder shows a loading chart until the summary arrives, and this same instance
        // marks the slot to fill.
        val chartPlaceHolder = TeamPieChartItemViewModel(isLoading = true)

        listItems.add(chartPlaceHolder)

        // The first map turns the five status percentages into a chart model; the second map,
        // placed after applySchedulers, writes that model into listItems.
        return assignmentInteractor.getTeamAssignmentSummary()
            .map { itemModel ->
                PieChartItemModelGenerator.getAssignmentPieChart(
                    false,
                    itemModel.openPercentage,
                    itemModel.inProgressPercentage,
                    itemModel.overduePercentage,
                    itemModel.completedPercentage,
                    itemModel.failedPercentage)
            }
            .applySchedulers()
            .map {
                // Update view
                val position = listItems.indexOf(chartPlaceHolder)

                // The chart replaces its placeholder in place rather than being appended, so it
                // keeps the top slot.
                listItems[position] = it
            }
            .toCompletable()
    }

    private fun getTeamAssignmentItems(): Completable {
        //Add a placeholder to know where to add data when is ready
        val placeHolder = TeamLoaderItemViewModel()
        listItems.add(placeHolder)

        // toList turns each stream into a single list, so a section with no summaries gives an
        // empty list instead of no value. zip waits for all three lists, and it fails if any of
        // them fails.
        return Singles.zip(
            teamHighestExpiredAssignmentSummaries.toList(),
            teamHighestExpiringAssignmentSummaries.toList(),
            teamHighestFailedAssignmentSummaries.toList()
        ) { list1, list2, list3 ->
            Triple(list1, list2, list3)
        }
            .applySchedulers()
            .map {
                val (expiredList, expiringList, failedList) = it

                // Any non-empty list gives three sections in the order failed, expiring, expired,
                // each a header followed by its rows or by one no-data row. For example, 2 failed,
                // 0 expiring and 1 expired give header, 2 rows, header, no-data, header, 1 row,
                // which is 7 items. If all three lists are empty, a single no-content item is used
                // instead.
                val data = when {
                    expiredList.isNotEmpty() || expiringList.isNotEmpty() || failedList.isNotEmpty() -> {
                        val items = mutableListOf<TeamItem>()

                        items.add(
                            TeamSubjectItemViewModel(
                                StringSourceHolder.getString(R.string.manager_dashboard_assignment_header_failed_task_title),
                                StringSourceHolder.getString(R.string.manager_dashboard_assignment_header_failed_task_description)
                            )
                        )
                        if (failedList.isEmpty()) {
                            items.add(
                                getNoDataItemModel()
                            )
                        } else {
                            items.addAll(failedList)
                        }

                        items.add(
                            TeamSubjectItemViewModel(
                                StringSourceHolder.getString(R.string.manager_dashboard_assignment_header_expiring_task_title),
                                StringSourceHolder.getString(R.string.manager_dashboard_assignment_header_expiring_task_description)
                            )
                        )

                        if (expiringList.isEmpty()) {
                            items.add(
                                getNoDataItemModel()
                            )
                        } else {
                            items.addAll(expiringList)
                        }

                        items.add(
                            TeamSubjectItemViewModel(
                                StringSourceHolder.getString(R.string.manager_dashboard_assignment_header_expired_task_title),
                                StringSourceHolder.getString(R.string.manager_dashboard_assignment_header_expired_task_description)
                            )
                        )

                        if (expiredList.isEmpty()) {
                            items.add(
                                getNoDataItemModel()
                            )
                        } else {
                            items.addAll(expiredList)
                        }

                        items
                    }
                    else -> mutableListOf(getEmptyItemModel())
                }

                // Update view
                val position = listItems.indexOf(placeHolder)
                // The loader placeholder is the last entry, since the chart slot before it is
                // replaced and not inserted. So the first item goes into the placeholder's slot
                // and the rest are appended right after it.
                listItems[position] = data[0]
                listItems.addAll(data.drop(1))
            }.toCompletable()
    }

    /**
     * The getter builds a new stream on each access. concatMapSingle loads one assignment at a
     * time and keeps the summaries' order, pairing each assignment's title and id with its
     * summary's percentage.
     */
    private val teamHighestExpiredAssignmentSummaries: Observable<TeamItemViewModel>
        get() {
            return assignmentInteractor.getTeamHighestExpiredAssignmentSummaries()
                .concatMapSingle {
                    assignmentInteractor.getAssignment(it.assignmentId)
                        .map { assignment ->
                            getItemModel(assignment.title, it.percentage, assignment.id)
                        }
                }
        }

    /**
     * This is the same per-summary lookup as above, applied to the expiring summaries.
     */
    private val teamHighestExpiringAssignmentSummaries: Observable<TeamItemViewModel>
        get() {
            return assignmentInteractor.getTeamHighestExpiringAssignmentSummaries()
                .concatMapSingle {
                    assignmentInteractor.getAssignment(it.assignmentId)
                        .map { assignment ->
                            getItemModel(assignment.title, it.percentage, assignment.id)
                        }
                }
        }

    /**
     * This is the same per-summary lookup as above, applied to the failed summaries.
     */
    private val teamHighestFailedAssignmentSummaries: Observable<TeamItemViewModel>
        get() {
            return assignmentInteractor.getTeamHighestFailedAssignmentSummaries()
                .concatMapSingle {
                    assignmentInteractor.getAssignment(it.assignmentId)
                        .map { assignment ->
                            getItemModel(assignment.title, it.percentage, assignment.id)
                        }
                }
        }

    private fun getItemModel(
        title: String,
        percent: Int,
        id: Int
    ): TeamItemViewModel {
        // id is passed by name, while title and percent are passed by position.
        return TeamItemViewModel(title, percent, id = id)
    }

    private fun getEmptyItemModel(): TeamNoContentItemViewModel {
        // This item is used only when all three sections come back empty.
        return TeamNoContentItemViewModel(StringSourceHolder.getString(R.string.manager_dashboard_assignment_noData_text))
    }

    private fun getNoDataItemModel(): TeamNoDataItemViewModel {
        // This item fills one empty section when at least one other section has rows.
        return TeamNoDataItemViewModel()
    }

    internal fun navigateToAssignmentDetail(viewPosition: Int) {
        // viewPosition indexes listItems directly. Only assignment rows react to a tap, and
        // headers, the chart, placeholders and no-data items are ignored.
        if (listItems[viewPosition] is TeamItemViewModel) {
            // Navigation runs only in onComplete, after the selection Completable finishes, so it
            // never happens before the assignment is selected.
            assignmentInteractor.selectAssignment((listItems[viewPosition] as TeamItemViewModel).id)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(onComplete = {
                    //navigate to assignment detail
                    goToAssignmentDetail()
                })
        }
    }

    private fun goToAssignmentDetail() {
        Navigator.navigateTo(Page.ASSIGNMENT_DETAIL)
    }
}
