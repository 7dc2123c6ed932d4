/*
 * Drives a page where the user picks courses and lessons for an assignment. On create, and on
 * retry from the error page, it loads lessons, rebuilds the course items and syncs each item's
 * checks with the selection the assignment interactor reports. A checkbox tap toggles a whole
 * course locally, while tapping a course saves that course and its current picks and then opens
 * the lesson page. An OK result from that page re-syncs only the remembered course. Finishing
 * gathers checked lessons from every course, saves them and closes the page with OK.
 */
package com.dortetia.bluecrystal.pages.assignmentcourseselection

import android.app.Activity

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.toAssignmentCourseItemViewModel
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.CheckboxStatus
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

import io.reactivex.Completable

class AssignmentCourseSelectionViewModel constructor(
    private val lessonInteractor: LessonInteractor,
    private val assignmentInteractor: AssignmentInteractor
) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()

    val loadingPageViewModel = LoadingPageViewModel()

    // 217 is the generated binding id passed to the list delegate
    @get:Bindable
    val courseItems: ObservableList<AssignmentCourseItemViewModel> by list(217)

    val hasSelection: Boolean
        @Bindable("courseItems") get() = courseItems.any { it.header.getHasChecked() }

    private var lessons = ArrayList<Lesson>()
    /**
     * Set by selectCourse so that an OK result from the lesson page refreshes only the course that
     * was opened; it stays null until a course is tapped, and then a result does nothing.
     */
    private var selectedCourseItem: AssignmentCourseItemViewModel? = null

    init {
        errorPageViewModel.onRetryClickListener { updateLessons() }
    }

    override fun onCreate() {
        super.onCreate()
        updateLessons()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        // Any request code other than the lesson selection throws, and a lesson selection result
        // that is not OK leaves every check as it is.
        when (requestCode) {
            RequestCode.SELECT_ASSIGNMENT_LESSON -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        updateSelectedCourseItemCount()
                    }
                }
            }

            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    private fun updateLessons() {
        // The loading page is shown on subscribe and hidden once the stream ends, whether it
        // succeeds or fails; a failure shows the error page, whose retry runs this method again.
        val single = lessonInteractor.getLessons()
            .applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .doOnNext {
                lessons.add(it)
            }
            .toList()

        single.autoUnsubscribe().subscribeEx(
                { errorPageViewModel.show(it) },
                {
                    setCourses(it)
                    // This must run after setCourses, because it walks the course items that
                    // setCourses has just rebuilt.
                    updateAllCourseItemCount()
                }
        )
    }

    private fun setCourses(lessons: List<Lesson>) {
        courseItems.clear()
        courseItems.addAll(lessons.toAssignmentCourseItemViewModel())
    }

    fun selectCheckbox(position: Int) {
        val model = courseItems[position]

        // A course that is fully or partly checked is cleared, and only an unchecked course gets
        // every lesson selected; for example, 1 of 3 lessons checked gives PARTIAL, and the tap
        // leaves all 3 unchecked.
        when (model.header.getCheckboxStatus()) {
            CheckboxStatus.CHECKED, CheckboxStatus.PARTIAL ->
                model.lessonItemModels.filter { it.selected }
                    .forEach { it.selected = false }

            CheckboxStatus.UNCHECKED ->
                model.lessonItemModels.filter { !it.selected }
                    .forEach { it.selected = true }
        }

        setSelectedLessonCount(model)
        notifyPropertyChanged(109)
    }

    fun selectCourse(position: Int) {
        val model = courseItems[position]
        selectedCourseItem = model

        val totalLessons = model.lessonItemModels.map { it.lesson }
        val selectedLessons = model.lessonItemModels.filter { it.selected }.map { it.lesson }
        // Both saves run merged, so navigation waits until the course and its selected lessons are
        // both stored; if either save fails, the error page is shown and no navigation happens.
        val completable = Completable.mergeArray(
            assignmentInteractor.selectCourseInAssignment(model.name, totalLessons),
            assignmentInteractor.selectLessonsInAssignment(selectedLessons)
        ).applySchedulers()

        completable.subscribeEx(
            { errorPageViewModel.show(it) },
            {
                Navigator.navigateForResultTo(Page.ASSIGNMENT_LESSON_SELECTION, RequestCode.SELECT_ASSIGNMENT_LESSON)
            })
    }

    private fun updateSelectedCourseItemCount() {
        selectedCourseItem?.updateSelectedLessonItem()
    }

    /**
     * Each call sends its own request for the saved selection, so updateAllCourseItemCount sends
     * one request per course.
     */
    private fun AssignmentCourseItemViewModel.updateSelectedLessonItem() {
        assignmentInteractor.viewSelectedLessonsInAssignment().applySchedulers().subscribeEx(
                { errorPageViewModel.show(it) },
                {
                    setSelectedLessonItemModel(this.lessonItemModels, it)
                    setSelectedLessonCount(this)
                })
    }

    private fun setSelectedLessonItemModel(
        lessonItemModels: List<AssignmentLessonItemViewModel>,
        selectedLessons: List<Lesson>
    ) {
        // Makes the local checks match the saved list exactly: with A and B checked and B and C
        // saved, A is cleared, C is checked, and B and C end up selected.
        val selectedIds = selectedLessons.map { it.id }
        lessonItemModels.filter { it.selected }
            .filter { !selectedIds.contains(it.lesson.id) }
            .forEach { it.selected = false }

        lessonItemModels.filter { selectedIds.contains(it.lesson.id) }
            .forEach { it.selected = true }

        notifyPropertyChanged(109)
    }

    private fun setSelectedLessonCount(courseItemViewModel: AssignmentCourseItemViewModel) {
        // Tests and ordinary lessons are counted apart: 3 checked items of which 1 is a test give
        // selectedLessonCount 2 and selectedTestCount 1.
        val selectedLessons = courseItemViewModel.lessonItemModels.filter { it.selected }
        courseItemViewModel.header.apply {
            selectedLessonCount = selectedLessons.count { !it.isTest() }
            selectedTestCount = selectedLessons.count { it.isTest() }
        }
    }

    private fun updateAllCourseItemCount() {
        courseItems.forEach { it.updateSelectedLessonItem() }
    }

    fun finishCourseSelection() {
        val selectedLessons = mutableListOf<Lesson>()
        // Collects the checked lessons in course order into one list, so the save replaces the
        // selection with every course's picks; the page closes with OK only after the save
        // succeeds.
        courseItems.forEach { selectedLessons.addAll(it.lessonItemModels.filter { it.selected }.map { it.lesson }) }

        assignmentInteractor.selectLessonsInAssignment(selectedLessons).applySchedulers().subscribeEx(
                { errorPageViewModel.show(it) },
                { Navigator.finishWithResult(Activity.RESULT_OK) })
    }
}
