/*
 * Backs the course list tab. It loads the courses, the unseen-assignment flag and the offline
 * training feature flag through the interactors, and exposes them as bindable properties. Loaded
 * courses are kept in originItems, while items holds the subset that matches the current
 * searchTerm, so changing the term or reloading refilters without a new fetch. retrieveData runs
 * on tab selection and on error retry, and updateData also runs the tutorial check. The loading,
 * error and two empty-page view models reflect the state of each load.
 */
package com.dortetia.bluecrystal.pages.courselist

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.TextUtils
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageTabViewModelBase
import com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel
import io.reactivex.schedulers.Schedulers

open class CourseViewModel(
        private val courseInteractor: CourseInteractor,
        private val assignmentInteractor: AssignmentInteractor,
        private val accountInteractor: AccountInteractor,
        private val tutorialInteractor: TutorialInteractor): PageTabViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()
    val noCoursesEmptyPageViewModel = EmptyPageViewModel(R.string.trainingCourse_noCourse_text, R.drawable.icon_class_no)
    val noSearchResultsEmptyPageViewModel = EmptyPageViewModel(R.string.general_search_empty, R.drawable.icon_class_no)

    /**
     * Each assignment refilters items from originItems at once, even before any courses have
     * loaded, in which case items stays empty.
     */
    var searchTerm = ""
        set(value) {
            field = value
            filterCourseBySearchTerm(value)
        }

    @get:Bindable val items: ObservableList<CourseItemViewModel> by list(BR.items)

    /**
     * Set to true only when the interactor reports that the assignment tutorial has not been seen.
     */
    @get:Bindable private var showTutorial by prop(BR.showTutorial, false)
    @get:Bindable var hasUnseenAssignments by prop(BR.hasUnseenAssignments, false)
    @get:Bindable var classroomTrainingEnabled by prop(BR.classroomTrainingEnabled, false)

    /**
     * Moves to SEEN after the first successful tutorial query, so later updateData calls skip the
     * query for the life of this view model.
     */
    private var tutorialState = TutorialState.INITIAL
    /**
     * Unfiltered copy of the last loaded courses. Search filtering rebuilds items from this list.
     */
    private var originItems = ArrayList<CourseItemViewModel>()

    init {
        // Retry reloads courses and both flags, but it does not repeat the tutorial check.
        errorPageViewModel.onRetryClickListener { retrieveData() }
    }

    override fun onCreate() {
        super.onCreate()

        AnalyticsLog.trackEvent("ACCESS_COURSE_LIST")
    }

    override fun onTabSelected(position: Int) {
        super.onTabSelected(position)
        updateData()
    }

    protected fun updateData() {
        retrieveData()
        showTutorial()
    }

    protected fun showTutorial() {
        if(tutorialState == TutorialState.SEEN)
            return

        tutorialInteractor.hasSeenAssignmentTutorial()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx { hasSeenTutorial ->
                    showTutorial = !hasSeenTutorial
                    // The state becomes SEEN whatever the result, and the tutorial is marked seen
                    // right away, so it shows at most once. If the query fails, the success block
                    // does not run, the state stays INITIAL, and the next updateData asks again.
                    tutorialState = TutorialState.SEEN

                    // Only subscribeOn is applied, so this write runs on the io scheduler and
                    // nothing handles its result.
                    tutorialInteractor.markHasSeenAssignmentTutorial()
                            .subscribeOn(Schedulers.io())
                            .autoUnsubscribe()
                            .subscribeEx()
                }
    }

    protected fun retrieveData(){
        updateCourses()
        updateUnseenAssignments()
        updateClassroomTrainingVisibility()
    }

    private fun updateCourses() {
        courseInteractor.getCourses()
                .applySchedulers()
                .doOnSubscribe {
                    items.clear()
                    originItems.clear()
                    loadingPageViewModel.show()
                }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx({ errorPageViewModel.show(it) } ) { courses ->
                    originItems.clear()
                    originItems.addAll(courses.map { createCourseItemViewModel(it) })
                    items.clear()
                    items.addAll(originItems)
                    // items is first filled with every course, then replaced by the filtered
                    // subset if a non-blank term remains from before. For example, with three
                    // courses loaded and a saved term that matches one of them, items ends with
                    // that one course.
                    handlePreviousSearchResultIfExists()
                    handleEmptyPage()
                }
    }

    private fun handlePreviousSearchResultIfExists() {
        // A blank term is skipped because items already holds every course. The searchTerm setter,
        // by contrast, filters even for a blank term.
        if (!searchTerm.isBlank()) {
            filterCourseBySearchTerm(searchTerm)
        }
    }

    private fun filterCourseBySearchTerm(searchTerm: String) {
        items.clear()
        // Matching is left to TextUtils.filterPredicate on each course name, and the order of
        // originItems is kept.
        items.addAll(originItems.filter { TextUtils.filterPredicate(it.name, searchTerm) })
        handleEmptyPage()
    }

    private fun handleEmptyPage() {
        // An empty load goes to the no-courses page. Otherwise the no-search-results page is given
        // the filtered items, so a search with no match never reaches the no-courses page.
        if (originItems.isEmpty()) {
            noCoursesEmptyPageViewModel.handle(originItems)
        } else {
            noSearchResultsEmptyPageViewModel.handle(items)
        }
    }

    private fun createCourseItemViewModel(course: Course): CourseItemViewModel {
        return CourseItemViewModel(course.id, course.name, course.imagePath, course.courseProgress)
    }

    fun goToLessonList(position: Int) {
        // position indexes the filtered items, so it must come from the list as currently
        // displayed. The lesson list page receives the course id and name as COURSE_ID and
        // COURSE_NAME.
        val item = items[position]
        Navigator.navigateTo(
                Page.FLUTTER_LESSON_LIST,
                mapOf("COURSE_ID" to item.id, "COURSE_NAME" to item.name)
        )
    }

    private fun updateUnseenAssignments() {
        assignmentInteractor.hasNewAssignment()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx { hasNewAssignment ->
                    hasUnseenAssignments = hasNewAssignment
                }
    }

    private fun updateClassroomTrainingVisibility() {
        accountInteractor.isFeatureEnable(Feature.OFFLINE_TRAINING)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx { isEnabled ->
                    classroomTrainingEnabled = isEnabled
                }
    }

    /**
     * INITIAL means the tutorial has not yet been checked, and SEEN means this view model has
     * checked it.
     */
    enum class TutorialState {
        INITIAL,
        SEEN
    }

}
