/*
 * Loads an assignment's selected course and its lessons into toggleable item view models, then
 * saves the user's choice back. onCreate and the error page's retry run the same load chain: fetch
 * the course and its lessons, rebuild lessonItems, then mark the lessons already selected in the
 * assignment. Toggles go through selectLesson, and finishLessonSelection submits the selected
 * lessons and closes the page.
 */
package com.dortetia.bluecrystal.pages.assignmentlessonselection

import android.app.Activity.RESULT_OK

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

import io.reactivex.Completable

class AssignmentLessonSelectionViewModel(
    private val assignmentInteractor: AssignmentInteractor
) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    // 150 and 441 are the data binding ids of these properties
    @get:Bindable
    var courseName by prop(150, "")
    @get:Bindable
    val lessonItems: ObservableList<AssignmentLessonItemViewModel> by list(441)

    init {
        // Retry rebuilds lessonItems from scratch, so toggles made before the failure are dropped.
        errorPageViewModel.onRetryClickListener { getSelectedCourseLesson() }
    }

    override fun onCreate() {
        super.onCreate()
        getSelectedCourseLesson()
    }

    private fun getSelectedCourseLesson() {
        assignmentInteractor.viewSelectedCourseInAssignment()
            .applySchedulers()
            .doOnSuccess { (courseName, lessons) ->
                this.courseName = courseName
                setLessons(lessons)
            }
            .flatMapCompletable { setSelectedLessons() }
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(onError = { errorPageViewModel.show(it) })
    }

    private fun setSelectedLessons(): Completable {
        return assignmentInteractor.viewSelectedLessonsInAssignment()
            .applySchedulers()
            .doOnSuccess { selectedLessons ->
                lessonItems.forEach { viewModel ->
                    selectedLessons.forEach { lesson ->
                        if (viewModel.lesson.id == lesson.id) {
                            viewModel.selected = true
                        }
                    }
                }
            }.toCompletable()
    }


    private fun setLessons(lessons: List<Lesson>) {
        lessonItems.clear()
        lessons.forEach { lessonItems.add(AssignmentLessonItemViewModel(it)) }
    }

    fun selectLesson(position: Int) {
        // An out-of-range position throws rather than being ignored.
        val vm = lessonItems[position]
        vm.selected = !vm.selected
    }

    fun finishLessonSelection() {
        // Keeps list order; an empty selection is still submitted.
        val selectedLessons = lessonItems.filter { it.selected }.map { it.lesson }

        assignmentInteractor.selectLessonsInAssignment(selectedLessons)
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onError = { errorPageViewModel.show(it) })
            { Navigator.finishWithResult(RESULT_OK) }
    }
}
