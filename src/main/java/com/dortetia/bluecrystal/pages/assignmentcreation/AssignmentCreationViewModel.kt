/*
 * Backs the assignment creation page by holding bindable form state (title, description and due
 * date) and observable lists of chosen assignees and course items, from which button enablement
 * and display strings are derived. Assignees and lessons are picked on other pages opened through
 * Navigator. When those pages return RESULT_OK, onPageResult reloads the matching list from
 * UserInteractor or AssignmentInteractor. createAssignment builds a request from the lessons
 * cached by the last course reload plus the current assignees, and shows the loading overlay while
 * the call runs. Success opens a confirm dialog, and either its button or its dismissal finishes
 * the page with RESULT_OK.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.exceptions.CreateAssignmentRejectedException
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.requests.CreateAssignmentRequest
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.toAssignmentCourseItemViewModel
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeCallback
import com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel
import com.dortetia.bluecrystal.pages.assignmentcreation.formatter.AssignmentCreationErrorTextFormatter
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListFormatter

import java.util.Calendar
import java.util.Date

class AssignmentCreationViewModel(
        private val assignmentInteractor: AssignmentInteractor,
        private val userInteractor: UserInteractor,
        private val formatter: AssignmentListFormatter
) : PageViewModelBase(), SelectedAssigneeCallback {

    /**
     * Written only by updateSelectedCourses, together with courseItems.
     * createCreateAssignmentRequest unwraps it with !!, and canCreateAssignment needs a non-empty
     * courseItems, so a course reload must have happened first.
     */
    private var selectedLessons: List<Lesson>? = null

    val errorDialogViewModel = ErrorDialogViewModel()
    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)
    val createdConfirmDialogViewModel = OneButtonDialogViewModel(
        messageResId = R.string.assignment_create_confirm_message,
        positiveButtonTextResId = R.string.assignment_create_confirm_ok_button
    )
    /**
     * Shown by setDueDate when the picked date falls before the current moment.
     */
    val dateErrorDialogViewModel =
        ErrorDialogViewModel(
            R.string.errorDialog_unknown_title,
            R.string.errorDialog_dateSelection_description,
            R.string.assignment_create_confirm_ok_button
        ) as OneButtonDialogViewModel

    @get:Bindable
    var dueDate: Date? by prop(BR.dueDate, null)

    val showClearDateButton: Boolean
        /**
         * Recomputed on dueDate changes, so clearing the date also hides the clear button.
         */
        @Bindable("dueDate") get() = dueDate != null

    @get:Bindable
    var title: String by prop(BR.title, "")

    @get:Bindable
    var description: String? by prop(BR.description, null)

    @get:Bindable
    val assigneeItems: ObservableList<SelectedAssigneeItemViewModel> by list(BR.assigneeItems)

    @get:Bindable
    val courseItems: ObservableList<AssignmentCourseItemViewModel> by list(BR.courseItems)

    val selectedCount: String
        /**
         * Fills the NUM placeholder with the list size, so three assignees gives NUM = 3.
         */
        @Bindable("assigneeItems") get() = StringSourceHolder.getString(
            R.string.assignment_create_assignee_number,
            mapOf("NUM" to assigneeItems.size)
        )

    val canCreateAssignment: Boolean
        /**
         * Also false while the loading overlay is visible, so the create action stays disabled
         * during an in-flight request. A title of only spaces counts as blank and keeps it false.
         */
        @Bindable("loading", "title", "assigneeItems", "courseItems") get() = !loadingPageViewModel.visible &&
                title.isNotBlank() &&
                assigneeItems.isNotEmpty() &&
                courseItems.isNotEmpty()


    val hasSelectedUsers: Boolean
        @Bindable("assigneeItems") get() = assigneeItems.isNotEmpty()

    val dueDateString
        @Bindable("dueDate") get() = formatter.formatDueDate(dueDate)

    init {
        // The positive click and the dismissal share one handler, so closing the dialog in any way
        // finishes the page.
        createdConfirmDialogViewModel.onPositiveButtonClickListener(::onCreatedConfirmDialogPositiveClicked)
        createdConfirmDialogViewModel.onDismissListener (::onCreatedConfirmDialogPositiveClicked)
    }

    override fun onCreate() {
        super.onCreate()
        // Resets the interactor's stored user selection when the page is created, so the assignee
        // list starts empty.
        userInteractor.clearSelectedUsers()
                .subscribeEx()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        // Only RESULT_OK triggers a reload. A cancelled selection page leaves the current lists
        // untouched.
        when (requestCode) {
            RequestCode.SELECT_ASSIGNMENT_COURSE -> if (resultCode == Activity.RESULT_OK) {
                updateSelectedCourses()
            }
            RequestCode.TRAINING_ASSIGNEE -> if (resultCode == Activity.RESULT_OK) {
                updateSelectedAssignees()
            }
            else -> Unit
        }
    }

    override fun removeAssignee(item: SelectedAssigneeItemViewModel) {
        assigneeItems.remove(item)

        // Writes the remaining users back to the interactor so its stored selection matches the
        // list shown here.
        val users = assigneeItems.map { it.user }
        userInteractor.setSelectedUsers(users)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx()
    }

    fun onClickEditLesson() {
        // Flattens the lessons of every course item into one list. Navigation happens only in
        // onComplete, after that list is stored as the current selection.
        val lessons = courseItems.flatMap { it.lessonItemModels.map { it.lesson } }
        assignmentInteractor.selectLessonsInAssignment(lessons)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                        onComplete = {
                            Navigator.navigateForResultTo(Page.ASSIGNMENT_COURSE_SELECTION, RequestCode.SELECT_ASSIGNMENT_COURSE)
                        }
                )
    }

    fun onClearDateClicked() {
            dueDate = null
    }

    fun onAddAssigneeClicked() {
        Navigator.navigateForResultTo(Page.MULTIPLE_USERS_SELECTION, RequestCode.TRAINING_ASSIGNEE)
    }

    /**
     * Rebuilds the assignee items from the interactor's stored selection and wraps each user with
     * this view model as its remove callback.
     */
    private fun updateSelectedAssignees() {
        // The list is cleared before the reload so that the users from getSelectedUsers replace
        // the old items rather than being appended to them. Items arrive one at a time through
        // onNext.
        assigneeItems.clear()
        userInteractor.getSelectedUsers()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(
                onNext = { assigneeItems.add(SelectedAssigneeItemViewModel(this, it, formatter)) }
            )
    }

    private fun updateSelectedCourses() {
        // On success, caches the lessons for the request and replaces the course items built from
        // them. Clearing first keeps courses from being duplicated on repeated reloads.
        assignmentInteractor.viewSelectedLessonsInAssignment()
                .applySchedulers()
                .doOnSuccess { lessons ->
                    selectedLessons = lessons
                    courseItems.clear()
                    courseItems.addAll(lessons.toAssignmentCourseItemViewModel())
                }
                .autoUnsubscribe()
                .subscribeEx()
    }

    fun createAssignment() {
        val request = createCreateAssignmentRequest()
        // doOnSubscribe and doAfterTerminate bracket the call with the loading overlay, which
        // hides on both success and error.
        assignmentInteractor.createAssignment(request)
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx(
                        onError = { throwable ->
                            if (throwable is CreateAssignmentRejectedException) {
                                // A rejection gets a dialog whose message is formatted from the
                                // rejected items. Any other error goes to the dialog's generic
                                // show(throwable).
                                val errorFormatter = AssignmentCreationErrorTextFormatter()
                                errorDialogViewModel.title = errorFormatter.formatTitle()
                                errorDialogViewModel.message = errorFormatter.formatMessage(throwable.rejectedItems)
                                errorDialogViewModel.showDialog = true
                            } else {
                                errorDialogViewModel.show(throwable)
                            }
                        },
                        onComplete = { createdConfirmDialogViewModel.show() }
                )
    }

    /**
     * Arguments follow Calendar.set, so month is zero-based. selectedDate starts from the current
     * time and only its date fields change, so it keeps the current time of day. For example,
     * picking today yields a time a moment after today and is accepted, while picking yesterday is
     * before today, so dueDate is cleared and the error dialog is shown.
     */
    fun setDueDate(year: Int, month: Int, dayOfMonth: Int) {
        val today = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()

        selectedDate.set(year, month, dayOfMonth)
        if (selectedDate.before(today)) {
            dueDate = null
            dateErrorDialogViewModel.show()
        } else {
            dueDate = selectedDate.time
        }
    }

    /**
     * Finishes the page with RESULT_OK so the page that opened it can react to the new assignment.
     */
    private fun onCreatedConfirmDialogPositiveClicked() {
        Navigator.finishWithResult(Activity.RESULT_OK)
    }

    /**
     * Assignees are taken from the displayed items rather than the interactor, so the request
     * matches the visible list. Description and dueDate may be null.
     */
    private fun createCreateAssignmentRequest(): CreateAssignmentRequest {
        val lessons = this.selectedLessons!!
        val users = this.assigneeItems.map { it.user }

        return CreateAssignmentRequest(
                title = title,
                description = description,
                lessons = lessons,
                dueDate = dueDate,
                assignees = users
        )
    }
}
