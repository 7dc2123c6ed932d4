/*
 * Drives the assignment detail page. On creation it loads the selected assignment through the
 * assignment interactor, then fills the bindable assignee, assigner and course items and decides
 * whether deletion is offered. Text properties such as title, reporters and due date are read from
 * the loaded assignment and fall back to a shared empty-field string while none is set. Deleting
 * goes through a confirmation dialog whose positive button starts the delete call; success
 * finishes the page with RESULT_OK, and failure opens the error dialog. Moving to course detail or
 * assignee progress first records the choice in the interactor and navigates only after that call
 * succeeds.
 */
package com.dortetia.bluecrystal.pages.assignmentdetail

import android.app.Activity
import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentRole
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.toAssignmentCourseItemViewModel
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.pages.assignmentdetail.converters.AssignmentDetailFormatter

class AssignmentDetailViewModel(
    private val assignmentInteractor: AssignmentInteractor,
    private val permissionInteractor: PermissionInteractor,
    private val userInteractor: UserInteractor,
    private val assignmentDetailConverter: AssignmentDetailFormatter
) : PageViewModelBase() {

    /**
     * The dialog's message is not set here; initializeDeleteDialog fills it after each successful
     * load, once the title is known.
     */
    val deleteDialogViewModel = TwoButtonsDialogViewModel(
        R.string.assignment_view_delete_confirm_header,
        positiveButtonTextResId = R.string.assignment_view_delete_confirm_delete_button,
        negativeButtonTextResId = R.string.assignment_view_delete_confirm_cancel_button
    )

    val errorPageViewModel = ErrorPageViewModel()
    val errorDialogViewModel = ErrorDialogViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    /**
     * Read once at construction and reused as the fallback for every text property while
     * assignment is null.
     */
    private val emptyFieldString = StringSourceHolder.getString(R.string.assignment_fieldEmpty_text)

    @get:Bindable
    val assigneeItems by list<AssignmentAssigneeItemViewModel>(BR.assigneeItems)

    @get:Bindable
    val courseItems by list<AssignmentCourseItemViewModel>(BR.courseItems)

    @get:Bindable
    var assignment by prop<Assignment?>(BR.assignment, null)

    @get:Bindable
    var assignerItem by prop<UserItemViewModel?>(BR.assignerItem, null)

    /**
     * Declares assigneeItems as its dependency, so binding refreshes the count whenever that list
     * notifies a change.
     */
    @get:Bindable(value = ["assigneeItems"])
    val selectedCount: String
        get() {
            return assignmentDetailConverter.formatSelectedCount(assigneeItems.size)
        }

    @get:Bindable(value = ["assignment"])
    val title: String
        get() = assignment?.title ?: emptyFieldString

    @get:Bindable(value = ["assignment"])
    val description: String
        get() = assignment?.description ?: emptyFieldString

    @get:Bindable(value = ["assignment"])
    val reporters: String
        get() = assignment?.let { assignmentDetailConverter.formatReporter(it.reporters) }
            ?: emptyFieldString

    /**
     * The == true turns a null assignment into false, so the flag is false both before loading and
     * when the role is absent.
     */
    @get:Bindable(value = ["assignment"])
    val assigner: Boolean
        get() = assignment?.hasRole(AssignmentRole.ASSIGNER) == true

    @get:Bindable(value = ["assignment"])
    val reporter: Boolean
        get() = assignment?.hasRole(AssignmentRole.REPORTER) == true

    @get:Bindable(value = ["assignment"])
    val dueDateString: String
        get() = assignment?.let { assignmentDetailConverter.formatDueDate(it.dueDate) }
            ?: emptyFieldString

    /**
     * Starts false and is changed only by updateCanDelete, after the permission check emits.
     */
    @get:Bindable
    var canDelete: Boolean by prop(BR.canDelete, false)

    /**
     * Registered once for the lifetime of this view model: a retry on the error page reruns the
     * whole load, and confirming the dialog runs the delete.
     */
    init {
        errorPageViewModel.onRetryClickListener { updateData() }
        deleteDialogViewModel.onPositiveButtonClickListener { deleteAssignment() }
    }

    override fun onCreate() {
        super.onCreate()

        updateData()
    }

    fun onDeleteAssignment() {
        deleteDialogViewModel.show()
    }

    /**
     * The position indexes the currently bound courseItems. Those items are filled only after a
     * load succeeds, so the assignment!! calls below rely on that load having finished.
     */
    fun goToAssignmentCourseDetail(position: Int) {
        val courseItemViewModel = courseItems[position]
        val courseName = courseItemViewModel.name
        val lessons = courseItemViewModel.lessonItemModels.map { it.lesson }
        val isAssignee = assignment!!.hasRole(AssignmentRole.ASSIGNEE)

        assignmentInteractor.selectCourseInAssignment(courseName, lessons, isAssignee, assignment!!.status)
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx {
                // Navigating only in case of success
                Navigator.navigateTo(Page.ASSIGNMENT_COURSE_DETAIL)
            }
    }

    fun goToAssigneeProgress(position: Int) {
        val assignee = assigneeItems[position].assignee
        assignmentInteractor.selectAssignee(assignee)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx {
                    // Navigating only in case of success
                    Navigator.navigateTo(Page.ASSIGNMENT_ASSIGNEE_PROGRESS)
                }
    }

    /**
     * The loading page is shown when the request subscribes and hidden after it ends, whether it
     * succeeds or fails. A failure is routed to the error page, whose retry calls this method
     * again.
     */
    private fun updateData() {
        assignmentInteractor.viewSelectedAssignment()
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx(errorPageViewModel::show, { assignment ->
                    this.assignment = assignment
                    // The assignment is stored first so the derived properties refresh.
                    // setDeleteAssignment runs last because the dialog message reads title, which
                    // comes from the stored assignment.
                    setAssignees(assignment)
                    setAssigner(assignment)
                    setCourses(assignment)
                    setDeleteAssignment(assignment)
                })
    }

    /**
     * Reached only from the confirmation dialog. It requires a loaded assignment, because the !!
     * throws if none was stored.
     */
    private fun deleteAssignment() {
        assignmentInteractor.deleteAssignment(assignment!!)
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx(errorDialogViewModel::show) {
                    Navigator.finishWithResult(Activity.RESULT_OK)
                }
    }

    private fun setAssignees(assignment: Assignment) {
        // Cleared before refilling so that a retry or reload does not append duplicate rows.
        assigneeItems.clear()
        for (assignee in assignment.assignees) {
            assigneeItems.add(AssignmentAssigneeItemViewModel(this@AssignmentDetailViewModel, assignee, userInteractor))
        }
    }

    private fun setAssigner(assignment: Assignment) {
        // The assigner's display name is replaced with a fixed label string rather than left as
        // the user's own name.
        assignerItem = UserItemViewModel(assignment.assigner).apply {
            displayName = StringSourceHolder.getString(R.string.assignment_view_assigner_text)
        }
    }

    private fun setCourses(assignment: Assignment) {
        courseItems.clear()
        // Replaces the whole course list with items converted from the assignment's lessons.
        courseItems += assignment.lessons.toAssignmentCourseItemViewModel()
    }

    private fun setDeleteAssignment(assignment: Assignment) {
        updateCanDelete(assignment)
        initializeDeleteDialog()
    }

    /**
     * The permission request runs asynchronously, and canDelete changes only when it emits. When
     * the user lacks the assigner role, nothing is requested and canDelete keeps its current
     * value.
     */
    private fun updateCanDelete(assignment: Assignment) {
        if (assignment.hasRole(AssignmentRole.ASSIGNER)) {
            permissionInteractor.canCreateAssignment()
                    .applySchedulers()
                    .autoUnsubscribe()
                    .subscribeEx { canDelete = it }
        }
    }

    private fun initializeDeleteDialog() {
        // The ASSIGNMENT_TITLE key is the placeholder substituted into the message resource.
        // Because this runs after the assignment is set, title comes from the assignment rather
        // than from the empty-field fallback.
        val parameters = mapOf("ASSIGNMENT_TITLE" to title)
        deleteDialogViewModel.message = StringSourceHolder.getString(R.string.assignment_view_delete_confirm_message, parameters)
    }
}
