/*
 * Fills one observable list with the dashboard's rows. First comes a pie chart of the team's
 * lesson progress, then either a header with one row per course or a single no-content row. Each
 * section first inserts a loader placeholder and later replaces it at the index indexOf finds, so
 * rows keep their order while requests run. The two loads run in sequence, and a failure shows the
 * error page, whose retry reloads starting from an empty list. Clicking a course row opens its
 * lesson list.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamlearning

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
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
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamSubjectItemViewModel
import io.reactivex.Completable

class TeamLearningViewModel(private val courseInteractor: CourseInteractor, private val lessonInteractor: LessonInteractor) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    @get:Bindable val listItems: ObservableList<TeamItem> by list(6)
    @get:Bindable var loading by prop(147, false)

    init {
        // Retry calls the same reload path as onCreate, so a retry clears and rebuilds the whole
        // list.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    private fun updateData() {
        // Clearing first stops a reload from stacking a second set of rows after the old ones.
        listItems.clear()
        // Both helpers add their placeholders while the chain is built, so the pie loader sits at
        // index 0 and the course loader at index 1 before any request starts; concatArray then
        // runs the pie chart load before the course load.
        Completable
            .concatArray(
                getPieChartItemViewModel(),
                getTeamLearningItems()
            )
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx({ errorPageViewModel.show(it) })
    }

    private fun getPieChartItemViewModel(): Completable {
        val loaderItemViewModel = TeamPieChartItemViewModel(isLoading = true)
        // The placeholder is kept in a local so the result can later replace this exact object
        // wherever it then sits.
        listItems.add(loaderItemViewModel)
        return lessonInteractor
            .getTeamLessonSummary()
            .map {
                PieChartItemModelGenerator.getLearningPieChart(
                    cardViewEnable = false,
                    completedPercentage = it.completedPercentage,
                    inProgressPercentage = it.inProgressPercentage,
                    openPercentage = it.openPercentage
                )
            }
            .applySchedulers()
            .map { listItems[listItems.indexOf(loaderItemViewModel)] = it }
            .toCompletable()
    }

    private fun getTeamLearningItems(): Completable {
        val loaderItemViewModel = TeamLoaderItemViewModel()
        listItems.add(loaderItemViewModel)
        return courseInteractor
            .getTeamHighestUnreadCourseSummary()
            .concatMapSingle { courseSummary -> courseInteractor.getCourse(courseSummary.couseId).map { course -> Pair(course, courseSummary) } }
            .toList()
            .applySchedulers()
            .map {
                // With three course summaries, the list ends as the pie chart, the header and
                // three course rows: five entries.
                if (it.isNotEmpty()) {
                    // The header takes the loader's slot, and the course rows are appended after
                    // it at the end of the list.
                    listItems.set(listItems.indexOf(loaderItemViewModel), subjectItemModel)
                    val teamItemList = mutableListOf<TeamItemViewModel>()
                    it.forEach { (course, courseSummary) ->
                        val courseItem = TeamItemViewModel(
                            title = course.name,
                            percentage = courseSummary.openPercentage,
                            id = course.id
                        )
                        teamItemList.add(courseItem)
                    }
                    listItems.addAll(teamItemList)
                } else {
                    // No summaries means no header, only a single no-content row in the loader's
                    // slot.
                    listItems[listItems.indexOf(loaderItemViewModel)] = emptyItemModel
                }
            }
            .toCompletable()
    }

    /**
     * A getter, so each call builds a new header item from the current string resources.
     */
    private val subjectItemModel get() =
        TeamSubjectItemViewModel(
            title = StringSourceHolder.getString(R.string.manager_dashboard_learning_header_course_title),
            subtitle = StringSourceHolder.getString(R.string.manager_dashboard_learning_header_course_description)
        )

    private val emptyItemModel get() =
        TeamNoContentItemViewModel(
            text = StringSourceHolder.getString(R.string.manager_dashboard_learning_noData_text)
        )

    /**
     * viewPosition indexes listItems directly. Only course rows navigate, so clicks on the chart,
     * the header, a loader or the no-content row do nothing.
     */
    internal fun navigateToCoreValue(viewPosition: Int) {
        val model = listItems[viewPosition]
        if (model is TeamItemViewModel)
            // The lesson list gets the course id and name, both taken from the clicked row.
            Navigator.navigateTo(Page.LESSON_LIST, mapOf("COURSE_ID" to model.id, "COURSE_NAME" to model.title))
    }
}
