/*
 * Builds the team dashboard as a bindable list of pie-chart cards, filled by a load that starts on
 * creation and reruns on each error-page retry. updateData reads two feature flags, clears the
 * list and calls one builder per enabled card. Each builder adds a loading placeholder at once,
 * then returns a Completable that swaps the placeholder for the finished chart. Because
 * placeholders are added before any data arrives, the card order is fixed by call order: core
 * value, then learning and assignment, then announcement. All builders share the items list and
 * their own placeholder fields.
 */
package com.dortetia.bluecrystal.pages.teamdashboard

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.rx.concatMapSingleEager
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.teamdashboard.models.MyTeamFeatureType
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles

/**
 * Takes one interactor per data source plus the account interactor, which decides which cards
 * appear.
 */
@SuppressWarnings("LongParameterList")
class TeamDashboardViewModel constructor(
    private val accountInteractor: AccountInteractor,
    private val assignmentInteractor: AssignmentInteractor,
    private val announcementInteractor: AnnouncementInteractor,
    private val coreValueInteractor: CoreValueInteractor,
    private val lessonInteractor: LessonInteractor
) : PageViewModelBase() {
    /**
     * The cards in display order; each builder writes into it twice, once to append its
     * placeholder and once to replace that placeholder by position.
     */
    @get:Bindable
    val items: ObservableList<TeamItem> by list<TeamItem>(282)

    @get:Bindable
    var loading by prop(147, false)

    /**
     * Shows any error from updateData, and its retry hook reloads the whole dashboard.
     */
    val errorPageViewModel = ErrorPageViewModel()

    /**
     * Keeps the current placeholder so the builder's later step can find its index; each builder
     * call overwrites it with a new instance.
     */
    private lateinit var coreValueLoaderItem: TeamPieChartItemViewModel
    private lateinit var learningLoaderItem: TeamPieChartItemViewModel
    private lateinit var assignmentLoaderItem: TeamPieChartItemViewModel
    private lateinit var announcementLoaderItem: TeamPieChartItemViewModel

    init {
        // A retry calls updateData again, which clears items before adding fresh placeholders, so
        // earlier cards are not duplicated.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    /**
     * Starts a load whose subscription is tied to this view model through autoUnsubscribe;
     * failures from the flags or from any card reach errorPageViewModel.
     */
    private fun updateData() {
        Singles
            .zip(
                accountInteractor.isFeatureEnable(Feature.ANNOUNCEMENT_ACK),
                accountInteractor.isFeatureEnable(Feature.TRAINING),
                // Get Feature toggle state for each circle
            ) { isAnnouncementsEnabled, isTrainingEnabled ->
                Pair(isAnnouncementsEnabled, isTrainingEnabled)
            }
            .applySchedulers()
            .flatMapCompletable { (isAnnouncementsEnabled, isTrainingEnabled) ->
                items.clear()
                // Collects one Completable per enabled card; the core value card is always added
                // first.
                val list = mutableListOf<Completable>()
                // Get data for core value, NOTE: core value is always enabled
                list.add(getTeamCoreValueStatusData())
                // One flag controls two cards: with training disabled, neither the learning nor
                // the assignment card is added.
                if (isTrainingEnabled) {
                    // Get data for learning circle
                    list.add(getTeamLearningStatusData())
                    // Get data for assignment circle
                    list.add(getTeamAssignmentStatusData())
                }
                if (isAnnouncementsEnabled) {
                    // Get data for announcement circle
                    list.add(getTeamAnnouncementData())
                }
                // merge subscribes to every card's load together and completes only when all of
                // them complete; the first error ends the merge and reaches the error handler.
                Completable.merge(list)
            }
            .autoUnsubscribe()
            .subscribeEx(
                { throwable ->
                    errorPageViewModel.show(throwable)
                }
            )
    }

    /**
     * Pairs each team core value with a legend color by position, since zipWith stops at the
     * shorter source. For example, with three colors and five team core values, only three slices
     * are built. For each pair it looks up the core value's name, then gathers all results into
     * one list.
     */
    private fun getTeamCoreValueStatusData(): Completable {
        coreValueLoaderItem = TeamPieChartItemViewModel(
            isLoading = true,
            cardViewEnable = true
        )
        // Added before the returned Completable is subscribed, so this card takes its place in the
        // list even while its data is still loading.
        items.add(coreValueLoaderItem)
        return Observable
            .fromIterable(LegendColors.coreValue)
            .zipWith(coreValueInteractor.getTeamCoreValues()) { color, teamCoreValue -> color to teamCoreValue }
            .concatMapSingleEager { (color, teamCoreValue) ->
                coreValueInteractor.getCoreValue(teamCoreValue.coreValueId)
                    .map { coreValue ->
                        Triple(coreValue.name, teamCoreValue.percentage, color)
                    }
            }
            .toList()
            .map { coreValueInfo ->
                val coreValueLabels = mutableListOf<String>()
                // These three lists are filled in the same loop, so index i in each one describes
                // the same slice.
                val coreValueColors = mutableListOf<Int>()
                val coreValuePercentages = mutableListOf<Int>()
                coreValueInfo.forEach { value ->
                    coreValueLabels.add(value.first)
                    coreValueColors.add(value.third)
                    coreValuePercentages.add(value.second)
                }
                // The finished core value card has cardViewEnable false, while its placeholder and
                // the cards from PieChartItemModelGenerator pass true.
                TeamPieChartItemViewModel(
                    title = StringSourceHolder.getString(R.string.manager_dashboard_teamcorevalue),
                    subtitle = StringSourceHolder.getString(R.string.manager_dashboard_teamcorevalue_description),
                    chartTitle = StringSourceHolder.getString(R.string.manager_dashboard_chart_star_text),
                    dataNames = coreValueLabels,
                    dataValues = coreValuePercentages,
                    dataColors = coreValueColors,
                    isLoading = false,
                    cardViewEnable = false,
                    featureType = MyTeamFeatureType.CORE_VALUE
                )
            }
            .applySchedulers()
            .map { teamPieChartViewModel ->
                items[items.indexOf(coreValueLoaderItem)] = teamPieChartViewModel
            }
            .toCompletable()
    }

    /**
     * Loads one team lesson summary and passes its open, in-progress and completed percentages to
     * the generator. The resulting chart then replaces this card's placeholder.
     */
    private fun getTeamLearningStatusData(): Completable {
        learningLoaderItem = TeamPieChartItemViewModel(
            isLoading = true,
            cardViewEnable = true
        )
        // The placeholder is appended right after the core value card, because updateData calls
        // this builder second.
        items.add(learningLoaderItem)
        return lessonInteractor.getTeamLessonSummary()
            .map { teamLessonSummary ->
                PieChartItemModelGenerator.getLearningPieChart(
                    cardViewEnable = true,
                    openPercentage = teamLessonSummary.openPercentage,
                    inProgressPercentage = teamLessonSummary.inProgressPercentage,
                    completedPercentage = teamLessonSummary.completedPercentage
                )
            }
            .applySchedulers()
            .map { teamLearningStatusPieChartViewModel ->
                items[items.indexOf(learningLoaderItem)] = teamLearningStatusPieChartViewModel
            }
            .toCompletable()
    }

    /**
     * Same flow as the learning card, but the summary carries five states: open, in progress,
     * overdue, completed and failed. All five are passed to the generator.
     */
    private fun getTeamAssignmentStatusData(): Completable {
        assignmentLoaderItem = TeamPieChartItemViewModel(
            isLoading = true,
            cardViewEnable = true
        )
        // Appended after the learning placeholder; both are added only when training is enabled.
        items.add(assignmentLoaderItem)
        return assignmentInteractor.getTeamAssignmentSummary()
            .map { teamAssignmentSummary ->
                PieChartItemModelGenerator.getAssignmentPieChart(
                    cardViewEnable = true,
                    openPercentage = teamAssignmentSummary.openPercentage,
                    inProgressPercentage = teamAssignmentSummary.inProgressPercentage,
                    overduePercentage = teamAssignmentSummary.overduePercentage,
                    completedPercentage = teamAssignmentSummary.completedPercentage,
                    failedPercentage = teamAssignmentSummary.failedPercentage
                )
            }
            .applySchedulers()
            .map { teamAssignmentStatusPieChartViewModel ->
                items[items.indexOf(assignmentLoaderItem)] = teamAssignmentStatusPieChartViewModel
            }
            .toCompletable()
    }

    /**
     * Builds a two-slice chart from the unacked and acked percentages of the team announcement
     * summary.
     */
    private fun getTeamAnnouncementData(): Completable {
        announcementLoaderItem = TeamPieChartItemViewModel(
            isLoading = true,
            cardViewEnable = true
        )
        // Always the last card when present, since updateData calls this builder after all the
        // others.
        items.add(announcementLoaderItem)
        // Get announcement summary from interactor
        return announcementInteractor.getTeamAnnouncementSummary()
            // Create pie chart item from summary
            .map { announcementSummary ->
                PieChartItemModelGenerator.getAnnouncementPieChart(
                    cardViewEnable = true,
                    unackedPercentage = announcementSummary.unackedPercentage,
                    ackedPercentage = announcementSummary.ackedPercentage
                )
            }
            .applySchedulers()
            // Replace the loader item with the announcement pie chart item
            .map { teamPieChartViewModel: TeamPieChartItemViewModel ->
                items[items.indexOf(announcementLoaderItem)] = teamPieChartViewModel
            }
            .toCompletable()
    }

    /**
     * Each navigation method sends a fixed Page to Navigator and keeps no state of its own.
     */
    internal fun navigateToDirectReport() = Navigator.navigateTo(Page.SUBORDINATE_LIST)

    internal fun navigateToCoreValue() = Navigator.navigateTo(Page.TEAM_CORE_VALUE)

    internal fun navigateToLearning() = Navigator.navigateTo(Page.TEAM_LEARNING)

    internal fun navigateToAssignment() = Navigator.navigateTo(Page.TEAM_ASSIGNMENT)

    internal fun navigateToAnnouncement() = Navigator.navigateTo(Page.TEAM_ANNOUNCEMENT)
}
