/*
 * Loads the instructors of one class through the classroom training interactor and exposes them as
 * a bindable list of item view models. Loading starts in onCreate and again on every reload call,
 * and both run the same Rx chain. Subscribing clears the list and shows the loading page.
 * Termination hides the loading page and hands the list to the empty page. Errors go out as
 * DATA_LOADED_ERROR events.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classinstructors

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.InstructorItemViewModel

class ClassInstructorsViewModel(private val classroomTrainingInteractor: ClassroomTrainingInteractor,
                                private val attachmentInteractor: AttachmentInteractor,
                                private val classId: Int,
                                private val instructorIds: List<Int>? = null): PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.general_no_data, R.drawable.icon_class_no_data)

    /**
     * Bound under BR.items through the list delegate, and refilled in place rather than replaced
     * on each load.
     */
    @get:Bindable
    val items: ObservableList<InstructorItemViewModel> by list(BR.items)

    override fun onCreate() {
        super.onCreate()

        updateClassInstructors()
    }

    fun reload() {
        updateClassInstructors()
    }

    private fun updateClassInstructors() {

        classroomTrainingInteractor
            .getClassInstructors(classId, instructorIds)
            .applySchedulers()
            .doOnSubscribe {
                // Clearing at subscribe time makes a reload replace the old entries instead of
                // appending duplicates.
                items.clear()
                emptyPageViewModel.hide()
                loadingPageViewModel.show()
            }
            .doAfterTerminate {
                // Runs after success and error alike, so the empty page is decided from whatever
                // ended up in items.
                emptyPageViewModel.handle(items)
                loadingPageViewModel.hide()
            }
            .autoUnsubscribe()
            .subscribeEx(
                { error -> notifyEvent(ViewModelEvent.EventType.DATA_LOADED_ERROR, error)},
                { instructors ->
                    instructors.mapTo(items) {
                        // Each instructor entity gets its own item view model, and all of them
                        // share the one attachment interactor.
                        InstructorItemViewModel(it, attachmentInteractor) }
                }
            )

    }

}
