/*
 * Loads and exposes one direct report's details for a data-bound screen. On create it fetches the
 * report for userId together with the training feature flag, then fills the assignment list, the
 * reward radar chart data, the training counts and the legend. After that it loads all badges and
 * marks the ones the report has earned. Success refreshes every binding, an unhandled failure
 * shows the error page (whose retry reruns the same load), and the profile getters fall back to
 * empty strings or false while the report is null.
 */
package com.dortetia.bluecrystal.pages.directreport

import android.databinding.Bindable
import android.databinding.ObservableArrayList

import com.dortetia.bluecrystal.boundary.entities.badge.Badge
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.subordinate.SubordinateReport
import com.dortetia.bluecrystal.boundary.entities.training.Assignment
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.boundary.interactors.SubordinateInteractor
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse
import com.dortetia.bluecrystal.boundary.responses.LessonStatusCountResponse
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.RxSchedulers
import com.dortetia.bluecrystal.common.ScreenViewModelBase
import com.dortetia.bluecrystal.common.ThrowableHandler
import com.dortetia.bluecrystal.common.ViewModelEvents
import com.dortetia.bluecrystal.common.components.OnClickListener
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl
import com.dortetia.bluecrystal.common.helper.Log
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemModelBase
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentSubordinateItemModel
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemModel
import com.dortetia.bluecrystal.pages.dashboard.models.AssignmentCountModel
import com.dortetia.bluecrystal.pages.dashboard.models.LessonCountModel
import com.dortetia.bluecrystal.pages.directreport.formatters.DirectReportTextFormatter
import com.dortetia.bluecrystal.pages.rewardreport.RewardChartDataHandler
import com.github.mikephil.charting.data.RadarEntry

import java.util.ArrayList

import rx.Observable
import rx.Single
import rx.Subscription
import rx.functions.Func2

class SubordinateDetailViewModel(
    private val accountInteractor: AccountInteractor,
    private val subordinateInteractor: SubordinateInteractor,
    private val badgeInteractor: BadgeInteractor,
    private val userId: Int,
    private val textFormatter: DirectReportTextFormatter
) : ScreenViewModelBase() {

    /**
     * The setter notifies bindings at once, so the spinner reacts immediately, while the other
     * plain bindable vars only reach the view through the notifyChange call after a successful
     * load.
     */
    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(127)
        }


    @get:Bindable
    var subordinateReport: SubordinateReport? = null

    @get:Bindable
    var trainingFeatureEnabled: Boolean = false

    @get:Bindable
    var badgeItemModels: ObservableArrayList<BadgeItemModel> = ObservableArrayList()

    @get:Bindable
    var assignmentItems: ObservableArrayList<AssignmentItemModelBase> = ObservableArrayList()

    /**
     * Statuses are appended once each and are never removed in this class, so a later load can add
     * entries but not drop earlier ones.
     */
    var trainingLegends: ObservableArrayList<AssignmentStatus> = ObservableArrayList()

    /**
     * Both count models stay null until the first report arrives and are then rebuilt on every
     * load by updateTrainingSummary.
     */
    var assignmentCountModel: AssignmentCountModel? = null

    var lessonCountModel: LessonCountModel? = null

    val errorPageViewModel: ErrorPageViewModelImpl = ErrorPageViewModelImpl()

    var rewardChartDataHandler: RewardChartDataHandler = RewardChartDataHandler()

    /**
     * The subscription is kept so that onDestroy can cancel an in-flight load.
     */
    var getSubordinateReportSubscription: Subscription? = null

    init {
        // Retry goes through the same path as the first load, including setting loading to true
        // again.
        errorPageViewModel.setOnRetryClickListener(OnClickListener { updateData() })
    }

    override fun onCreate() {
        super.onCreate()

        updateData()
    }

    override fun onDestroy() {
        super.onDestroy()

        unsubscribeGetSubordinateReportSubscription()
    }

    /**
     * The field is cleared after unsubscribing so that a second call does nothing.
     */
    private fun unsubscribeGetSubordinateReportSubscription() {
        getSubordinateReportSubscription?.unsubscribe()
        getSubordinateReportSubscription = null
    }

    /**
     * Zip waits for both the report and the flag; each source is moved to the main thread, so the
     * combiner's view-model updates happen there. The combiner passes the report on at index 0,
     * and flatMap then waits for the badge stream before the final success callback runs.
     */
    private fun updateData() {
        loading = true

        // The report and the training flag are zipped, then the badges are loaded for that report
        getSubordinateReportSubscription =
            Single.zip(
                    subordinateInteractor.getSubordinate(userId).observeOn(RxSchedulers.mainThread()),
                    accountInteractor.isFeatureEnable(Feature.TRAINING).observeOn(RxSchedulers.mainThread()),
                    Func2<SubordinateReport, Boolean, ArrayList<Any>> { subordinateReport, isLearningEnable ->
                        this.subordinateReport = subordinateReport
                        // These updates run inside the combiner, before badges are requested, so
                        // the list, chart and counts are already filled even if the badge request
                        // later fails.
                        updateAssignmentList(subordinateReport.assignments)
                        updateRewardChart(subordinateReport.rewardCoreValuePoints)

                        updateTrainingSummary(
                            subordinateReport.assignmentStatusCount,
                            subordinateReport.lessonStatusCount
                        )

                        this.trainingFeatureEnabled = isLearningEnable
                        // flatMap reads element 0 as the report, so the report must stay first in
                        // this list.
                        arrayListOf(subordinateReport as Any, isLearningEnable as Any)
                    }
                )
                .flatMap { it ->
                    val subordinateReport = it[0] as SubordinateReport

                    // toList gathers every emitted badge into one list so the chain finishes once;
                    // that list is then discarded, because doOnNext has already added each item to
                    // badgeItemModels.
                    buildBadgeItemModels(subordinateReport.earnBadges).toList().toSingle()
                }
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate { loading = false }
                .subscribe({
                    // notifyChange refreshes every bindable property at once, including derived
                    // getters such as fullName and isHasBadgeItem that have no setters of their
                    // own.
                    notifyChange()
                    trackEvent()
                }, { error ->
                    Log.w(
                        javaClass,
                        "updateDataByClearExistingModels() has error.",
                        error
                    )

                    // When ThrowableHandler.handle reports the error as handled, neither tracking
                    // nor the error page runs here.
                    if (!ThrowableHandler.handle(error)) {
                        val errorType = ThrowableHandler.getErrorType(error)
                        trackError(error, errorType)

                        showErrorPage(error)
                    }
                })
    }

    /**
     * The chart data is replaced first so that views reacting to the event read the new entries.
     */
    private fun updateRewardChart(rewardCoreValuePoints: List<RewardCoreValuePoint>) {
        rewardChartDataHandler.setRewardChartData(rewardCoreValuePoints)
        notifyEvent(ViewModelEvents.REWARD_CORE_VALUE_UPDATED)
    }

    private fun updateTrainingSummary(
        assignmentStatusCount: AssignmentStatusCountResponse,
        lessonStatusCount: LessonStatusCountResponse
    ) {
        assignmentCountModel = AssignmentCountModel(
            assignmentStatusCount.open.toInt(),
            assignmentStatusCount.completed.toInt(),
            assignmentStatusCount.overdue.toInt()
        )

        // Open lessons are the total minus the completed ones, clamped at zero: total 10 with 4
        // completed gives 6, and total 5 with 7 completed gives -2, which becomes 0. The second
        // constructor argument is passed as a fixed 0.
        val open = lessonStatusCount.total - lessonStatusCount.completed
        val openLesson = if (open >= 0) open else 0
        lessonCountModel = LessonCountModel(
            openLesson, 
            0, 
            lessonStatusCount.completed,
            lessonStatusCount.failed
        )

        // Both models were assigned just above, so the non-null assertions hold at this point.
        updateTrainingChartLegend(assignmentCountModel!!, lessonCountModel!!)

        notifyEvent(ViewModelEvents.SUBORDINATE_TRAINING_SUMMARY_UPDATED)
    }

    private fun updateTrainingChartLegend(
        assignmentCount: AssignmentCountModel,
        lessonCount: LessonCountModel
    ) {
        // The checks run in the order OPEN, OVERDUE, COMPLETED, FAILED, which sets the legend
        // order on a first load. For example, assignments with open 0, overdue 2, completed 0 and
        // lessons with open 3, completed 0, failed 1 give OPEN, OVERDUE, FAILED.
        if (assignmentCount.open > 0 || lessonCount.open > 0) {
            addUniqueAssignmentStatus(AssignmentStatus.OPEN)
        }

        if (assignmentCount.overdue > 0) {
            addUniqueAssignmentStatus(AssignmentStatus.OVERDUE)
        }

        if (assignmentCount.completed > 0 || lessonCount.completed > 0) {
            addUniqueAssignmentStatus(AssignmentStatus.COMPLETED)
        }

        if (lessonCount.failed > 0) {
            addUniqueAssignmentStatus(AssignmentStatus.FAILED)
        }
    }

    /**
     * The contains check keeps each status in the list at most once, even across repeated loads.
     */
    private fun addUniqueAssignmentStatus(assignmentStatus: AssignmentStatus) {
        if (!trainingLegends.contains(assignmentStatus)) {
            trainingLegends.add(assignmentStatus)
        }
    }

    /**
     * The whole list is replaced rather than merged, so assignments removed on the server
     * disappear on reload.
     */
    private fun updateAssignmentList(assignments: List<Assignment>) {
        assignmentItems.clear()
        assignmentItems.addAll(assignments.map { AssignmentSubordinateItemModel(it) })
        notifyPropertyChanged(16)
    }

    /**
     * The existing items are cleared as soon as this is called from flatMap, before any badge
     * arrives. One item is then built per badge the interactor emits, in emission order.
     */
    private fun buildBadgeItemModels(earnBadges: List<EarnBadge>): Observable<Badge> {
        badgeItemModels.clear()
        return badgeInteractor.getBadges()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .doOnNext { badge ->
                val item = BadgeItemModel(badge.id, badge.name, badge.description, badge.imagePath)

                // A badge counts as earned when any earned-badge id matches, and the timestamp
                // comes from the first such match. Badges with no match keep the item's default
                // state.
                earnBadges.firstOrNull { it.id == badge.id }?.let { earnBadge ->
                    item.setEarn(true)
                    item.setTimestamp(earnBadge.timestamp)
                }

                badgeItemModels.add(item)
            }
    }

    /**
     * The error type is derived from the throwable and used both to choose the error page content
     * and to tag tracking.
     */
    private fun showErrorPage(throwable: Throwable) {
        val errorType = ThrowableHandler.getErrorType(throwable)
        errorPageViewModel.show(errorType)

        trackError(throwable, errorType)
    }

    /**
     * If the report or its user is null, user?.id.toString() yields the string "null" rather than
     * failing.
     */
    private fun trackEvent() {
        val user = subordinateReport?.user
        AnalyticsLog.trackEvent(user?.id.toString(), "Subordinate Report")
    }

    /**
     * The legend is a single string, so the chart legend is shown only when that string has
     * content.
     */
    fun hasLegendChart(): Boolean {
        return rewardChartDataHandler.rewardCoreValueLegends.isNotEmpty()
    }

    fun getDataEntries(): List<RadarEntry> {
        return rewardChartDataHandler.chartEntries
    }

    fun getRewardCoreValueLabels(): List<String> {
        return rewardChartDataHandler.rewardCoreValueLabels
    }

    fun getRewardCoreValueLegends(): String {
        return rewardChartDataHandler.rewardCoreValueLegends
    }

    /**
     * Updates only after notifyChange runs, because adding items to badgeItemModels does not
     * notify this property.
     */
    @get:Bindable
    val isHasBadgeItem: Boolean
        get() = badgeItemModels.isNotEmpty()

    @get:Bindable
    val avatarUrl: String
        get() {
            // Falls back to an empty string when the report, user, profile or avatar name is null.
            return subordinateReport?.user?.userProfile?.avatarFileName ?: ""
        }

    @get:Bindable
    val fullName: String
        get() {
            // The user may be null here, so both formatter calls receive whatever null handling
            // they implement.
            return textFormatter.formatUserInfoField(
                textFormatter.formatUserFullName(subordinateReport?.user)
            )
        }

    @get:Bindable
    val preferredName: String
        get() {
            return subordinateReport?.user?.displayName ?: ""
        }

    @get:Bindable
    val jobTitle: String
        get() {
            return textFormatter.formatUserInfoField(
                subordinateReport?.user?.userProfile?.jobTitle?.name
            )
        }

    @get:Bindable
    val onBoardDate: String
        get() {
            val hireDate = subordinateReport?.user?.userProfile?.hireDate
            return textFormatter.formatUserInfoField(
                textFormatter.formatOnBoardDate(hireDate)
            )
        }

    /**
     * True only when the department name is present and non-empty, matching the fallback in
     * department below.
     */
    @get:Bindable
    val isHasDepartment: Boolean
        get() = !subordinateReport?.user?.userProfile?.department?.name.isNullOrEmpty()

    @get:Bindable
    val department: String
        get() {
            return subordinateReport?.user?.userProfile?.department?.name ?: ""
        }

    /**
     * False when the report, user, profile or branch list is null, as well as when the list is
     * empty.
     */
    @get:Bindable
    val isHasBranch: Boolean
        get() = subordinateReport?.user?.userProfile?.branches?.isNotEmpty() ?: false

    @get:Bindable
    val branch: String
        get() {
            // The branch names are joined with a comma and a space and no trailing separator; for
            // example, names North and East give "North, East", and no branches give an empty
            // string.
            val branches = subordinateReport?.user?.userProfile?.branches ?: arrayListOf()
            var branchesString = ""
            branches.forEachIndexed { index, branch ->
                branchesString += branch.name
                if (index < branches.size - 1) {
                    branchesString += ", "
                }
            }
            return branchesString
        }
}
