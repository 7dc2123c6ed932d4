/*
 * Loads one classroom training session by its class and session ids. It exposes the session's
 * title, formatted date range, status, description, locations and instructors as bindable
 * properties for a page. Loading starts in onCreate and can be rerun from the error page's retry
 * action, and both paths go through getSessionDetail, which drives the loading and error
 * sub-view-models around the interactor call. The location and instructor lists filled by that
 * call are later read by goToLocation and goToInstructor, so those lists stay empty until a load
 * has succeeded.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionInstructorItemViewModel
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionLocationItemViewModel
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.converters.ClassroomTrainingFormatter
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.ui.ClassSessionStatusView

class ClassSessionDetailViewModel(
    private val classId: Int,
    private val sessionId: Int,
    private val classroomTrainingInteractor: ClassroomTrainingInteractor,
    private val formatter: ClassroomTrainingFormatter
) : PageViewModelBase() {


    val errorPageViewModel: ErrorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel: LoadingPageViewModel = LoadingPageViewModel()

    @get:Bindable
    var title by prop(BR.title, "")

    @get:Bindable
    var dateText by prop(BR.dateText, "")

    @get:Bindable
    var statusView by prop(BR.statusView, null as ClassSessionStatusView?)

    @get:Bindable
    var description by prop(BR.description, "")

    @get:Bindable
    val locationItems: ObservableList<SessionLocationItemViewModel> by list<SessionLocationItemViewModel>(BR.locationItems)

    @get:Bindable
    val instructorItems: ObservableList<SessionInstructorItemViewModel> by list<SessionInstructorItemViewModel>(BR.instructorItems)


    /**
     * Retry is wired once at construction, so each retry runs a fresh request with the same ids.
     */
    init {
        errorPageViewModel.onRetryClickListener {
            getSessionDetail()
        }
    }

    override fun onCreate() {
        super.onCreate()
        getSessionDetail()
    }

    private fun getSessionDetail() {
        // A value of -1 in either id is treated as missing, so the error page is shown without any
        // request; retrying lands here again because the ids never change.
        if (classId == -1 || sessionId == -1) {
            Log.e(
                javaClass.simpleName,
                "${javaClass.name}::getSessionDetail() Error on classId: $classId, sessionId: $sessionId".sanitize()
            )
            errorPageViewModel.show()
            return
        }
        // The loading page is shown when the request is subscribed and hidden after it completes
        // or fails, so it does not stay visible behind the error page.
        classroomTrainingInteractor.getClassSessionDetail(classId, sessionId)
            .applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx({
                errorPageViewModel.show(it)
            }) {
                title = it.title
                dateText = formatter.formatSingleDateTimeRange(it.startDateTime, it.endDateTime)
                statusView = ClassSessionStatusView.convert(it.sessionStatus)
                description = it.description
                // Clearing before adding keeps a repeated load, such as after a retry, from
                // duplicating entries; a session with no locations leaves the list empty.
                locationItems.clear()
                it.locations.forEach {
                    this.locationItems.add(SessionLocationItemViewModel(it.id, it.name))
                }
                instructorItems.clear()
                it.instructors.forEach {
                    this.instructorItems.add(SessionInstructorItemViewModel(it.id, it.name, it.avatarUrl))
                }
            }
    }

    fun goToLocation() {
        // With locations 4 and 9 loaded this passes [4, 9]; before any successful load it passes
        // an empty array.
        val locationIds = locationItems.map { it.id }.toIntArray()
        Navigator.navigateTo(
            Page.CLASSROOM_TRAINING_LOCATION_LIST, mapOf(
                "CLASSROOM_TRAINING_CLASS_ID" to classId,
                "CLASSROOM_TRAINING_CLASS_LOCATION_IDS" to locationIds
            )
        )
    }

    fun goToInstructor() {
        // Instructor ids keep the order in which the interactor returned the instructors.
        val instructorIds = instructorItems.map { it.id }.toIntArray()
        Navigator.navigateTo(
            Page.CLASSROOM_TRAINING_INSTRUCTOR_LIST, mapOf(
                "CLASSROOM_TRAINING_CLASS_ID" to classId,
                "CLASSROOM_TRAINING_CLASS_INSTRUCTOR_IDS" to instructorIds
            )
        )
    }

}
