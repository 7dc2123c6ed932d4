/*
 * Backs a screen for composing a task from a title, a description, an optional due date, image
 * attachments and a list of assignees, and then sending it. Assignees are picked on another page.
 * When that page returns OK, the selected users are read back from UserInteractor into
 * assigneeItems, and each removal writes the remaining users back so the two stay in step.
 * Submitting goes through attachmentSelectionViewModel before a confirmation dialog appears. That
 * dialog's positive button, wired in init, builds a CreateTaskRequest and sends it through
 * TaskInteractor behind a dim loading overlay. Bindable getters recompute send-menu state,
 * assignee count and date text whenever title, assigneeItems or dueDate change.
 */
package com.dortetia.bluecrystal.pages.taskcreation

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.requests.CreateTaskRequest
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.file.AttachmentSelectionType
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.AttachmentSelectionMode
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeCallback
import com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel
import com.dortetia.bluecrystal.pages.taskresponsecreation.models.TaskAttachmentItemViewModel

import java.io.File
import java.util.Calendar
import java.util.Date

class TaskCreationViewModel(private val taskInteractor: TaskInteractor, private val userInteractor: UserInteractor) : PageViewModelBase(), SelectedAssigneeCallback {

    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)
    val errorDialogViewModel = ErrorDialogViewModel()
    val creationConfirmDialogViewModel = TwoButtonsDialogViewModel(R.string.taskAssignment_confirmDialog_confirmTitleText,
            R.string.taskAssignment_confirmDialog_confirmText, R.string.taskAssignment_confirmDialog_sendButtonText)
    val discardPageDialogViewModel = TwoButtonsDialogViewModel(R.string.newAnnouncement_discard_title,
            R.string.taskAssignment_create_discard_description, R.string.newAnnouncement_discard_stayButton, R.string.newAnnouncement_discard_discardButton)
    val dateErrorDialogViewModel: OneButtonDialogViewModel = ErrorDialogViewModel(R.string.errorDialog_unknown_title, R.string.errorDialog_dateSelection_description,
            R.string.assignment_create_confirm_ok_button)
    val attachmentUploadingDialogViewModel = OneButtonDialogViewModel(R.string.taskAssignment_attachment_notReady_title, R.string.taskAssignment_attachment_notReady_description,
            R.string.announcement_notReady_button)
    val fileSizeExceedOneButtonDialogViewModel = OneButtonDialogViewModel(R.string.announcement_filesizeExceed_title,
            R.string.taskAssignment_attachment_fileSizeExceed_description, R.string.announcement_filesizeExceed_button)
    /**
     * Each file picked for attachment is turned into a TaskAttachmentItemViewModel through
     * convertFileToAttachmentItem, and selection is limited to single mode and the image type.
     */
    val attachmentSelectionViewModel = AttachmentSelectionViewModel({ file -> convertFileToAttachmentItem(file) },
            mode = AttachmentSelectionMode.SINGLE, types = listOf(AttachmentSelectionType.IMAGE))

    private val textFormatter = TextFormatter()

    @get:Bindable
    var description: String by prop(BR.description, "")
    @get:Bindable
    var title: String by prop(BR.title, "")
    @get:Bindable
    var dueDate: Date? by prop(BR.dueDate, null)

    @get:Bindable
    val assigneeItems: ObservableList<SelectedAssigneeItemViewModel> by list(BR.assigneeItems)

    @Bindable("title", "assigneeItems")
    fun getEnableSendMenu() = title.isNullOrBlank().not() && assigneeItems.isNotEmpty()

    @Bindable("assigneeItems")
    fun getAssigneeCount(): String {
        // The NUM placeholder is filled with the number of assignee items, so three assignees put
        // 3 into the text.
        return StringSourceHolder.getString(R.string.assignment_create_assignee_number, mapOf("NUM" to assigneeItems.size))
    }

    @Bindable("assigneeItems")
    fun getAssigneeEmpty() = assigneeItems.isEmpty()

    @Bindable("dueDate")
    fun getDueDateString() = dueDate?.format(StringSourceHolder.getString(R.string.assignment_dueDate_dateFormat))

    @Bindable("dueDate")
    fun getShowClearDateButton() = dueDate != null

    init {
        // Registered once at construction, so every confirmation through this dialog leads to
        // createTask.
        creationConfirmDialogViewModel.onPositiveButtonClickListener { createTask() }
    }

    override fun onCreate() {
        super.onCreate()

        // Selected users held by UserInteractor are cleared on page creation, so later reads of
        // the selection start from an empty set.
        userInteractor.clearSelectedUsers().subscribeEx()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        when (requestCode) {
            RequestCode.TRAINING_ASSIGNEE -> {
                // Only an OK result reloads the assignees; any other result leaves the current
                // list as it is.
                if (resultCode == Activity.RESULT_OK) {
                    updateSelectedAssignees()
                }
            }
            else -> Unit
        }
    }

    override fun onNavigateBack() {
        discardPageDialogViewModel.show()
        // The listener is attached again on every back press. Only the negative button of the
        // discard dialog runs the base back handling and finishes the page.
        discardPageDialogViewModel.onNegativeButtonClickListener {
            super.onNavigateBack()
            Navigator.finish()
        }
    }

    override fun removeAssignee(item: SelectedAssigneeItemViewModel) {
        assigneeItems.remove(item)

        // The remaining users are written back after the local removal, so the selection kept by
        // UserInteractor matches the list on screen.
        val userList = assigneeItems.map { it.user }
        userInteractor.setSelectedUsers(userList).applySchedulers().autoUnsubscribe().subscribeEx()
    }

    fun onAddAssigneeClicked() {
        Navigator.navigateForResultTo(Page.MULTIPLE_USERS_SELECTION, RequestCode.TRAINING_ASSIGNEE)
    }

    fun onClearDateClicked() {
        dueDate = null
    }

    fun onSubmitClicked() {
        // The confirmation dialog is shown only from the callback handed to onSubmit, so the
        // attachment selection decides whether and when it appears.
        attachmentSelectionViewModel.onSubmit {
            creationConfirmDialogViewModel.show()
        }
    }

    fun setDueDate(year: Int, month: Int, dayOfMonth: Int) {
        val currentDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()

        // Calendar months are zero-based, and the time-of-day fields keep the current time.
        // Picking today gives a moment slightly after currentDate, so it is accepted, while
        // yesterday fails the check, clears dueDate and shows the date error dialog.
        selectedDate.set(year, month, dayOfMonth)

        // Dates in the past are rejected
        if (!selectedDate.before(currentDate)) {
            dueDate = selectedDate.time
        } else {
            dueDate = null
            dateErrorDialogViewModel.show()
        }
    }

    private fun updateSelectedAssignees() {
        // The list is cleared at once but refilled asynchronously, one item per emitted user, so
        // it can be briefly empty or partly filled.
        assigneeItems.clear()

        userInteractor.getSelectedUsers().applySchedulers().autoUnsubscribe().subscribeEx {
            assigneeItems.add(SelectedAssigneeItemViewModel(this, it, textFormatter))
        }
    }

    private fun createTask() {
        val request = createTaskRequest()
        // The overlay is shown on subscription and hidden after the call ends, whether it succeeds
        // or fails.
        val single = taskInteractor.createTask(request).applySchedulers()
                .doOnSubscribe {
                    loadingPageViewModel.show()
                }.doAfterTerminate {
                    loadingPageViewModel.hide()
                }
        // A failure shows its error in the error dialog and keeps the page open; success finishes
        // the page with RESULT_OK.
        single.autoUnsubscribe().subscribeEx({
            errorDialogViewModel.show(it)
        }) {
            Navigator.finishWithResult(Activity.RESULT_OK)
        }
    }

    private fun createTaskRequest(): CreateTaskRequest {
        // Only items that are AttachmentCreationItemViewModelBase contribute metadata. Other
        // items, and those whose metadata is null, are dropped by mapNotNull.
        val attachments = attachmentSelectionViewModel.items.mapNotNull { mapAttachmentResponseItem(it) }
        val assignees = assigneeItems.map { it.user }
        // The due date may be null here, because clearing the date or picking a past date sets it
        // to null.
        return CreateTaskRequest(title, description, dueDate, attachments, assignees)
    }

    private fun mapAttachmentResponseItem(attachment: AttachmentItemViewModelBase): AttachmentMetaData? {
        return (attachment as? AttachmentCreationItemViewModelBase)?.attachmentMetaData
    }

    private fun convertFileToAttachmentItem(file: File): TaskAttachmentItemViewModel {
        return TaskAttachmentItemViewModel(file, taskInteractor)
    }
}
