/*
 * Backs the page where the user writes a reply to the selected task, either creating a new
 * response or editing their saved one. On creation it loads the local response; if one exists it
 * fills in the detail text and attachments and sets hasExistingData, which later makes sendMessage
 * update rather than create. Newly picked files become TaskAttachmentItemViewModel items, while
 * loaded attachments stay plain AttachmentItemViewModel items, and the submit path splits them by
 * that type. Submit failures show an overdue dialog or a generic error dialog, depending on the
 * task's due date.
 */
package com.dortetia.bluecrystal.pages.taskresponsecreation

import android.app.Activity
import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.isOverdue
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.file.AttachmentSelectionType
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.activity.AttachmentSelectionMode
import com.dortetia.bluecrystal.common.ui.attachment.AttachmentViewType
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageTabViewModelBase
import com.dortetia.bluecrystal.pages.taskresponsecreation.models.TaskAttachmentItemViewModel

import io.reactivex.Single

import java.io.File

class TaskResponseCreationViewModel(private val taskInteractor: TaskInteractor) :
    PageTabViewModelBase() {

    /**
     * Its negative (discard) button is wired in onNavigateBack to close the page; the other button
     * only dismisses the dialog.
     */
    val discardPageDialogViewModel = TwoButtonsDialogViewModel(
        R.string.newAnnouncement_discard_title,
        R.string.taskAssignment_response_create_discard_description,
        R.string.newAnnouncement_discard_stayButton,
        R.string.newAnnouncement_discard_discardButton
    )

    val errorDialogViewModel = ErrorDialogViewModel()

    /**
     * onItemChangeCallback re-notifies enableSubmitButton because that getter also depends on
     * items, which its Bindable dependency on detail alone would not refresh.
     */
    val attachmentSelectionViewModel: AttachmentSelectionViewModel =
        AttachmentSelectionViewModel(
            onUploadCallback = ::convertFileToAttachmentItem,
            onItemChangeCallback = {
                notifyPropertyChanged(BR.enableSubmitButton)
            },
            mode = AttachmentSelectionMode.SINGLE,
            types = listOf(AttachmentSelectionType.IMAGE)
        )

    val overdueDialogViewModel =
        OneButtonDialogViewModel(
            messageResId = R.string.taskAssignment_overdueDialog_comfirmText,
            positiveButtonTextResId = R.string.taskAssignment_overdueDialog_buttonText
        )

    @get:Bindable
    private var hasExistingData by prop(BR.hasExistingData, false)

    @get:Bindable
    var detail by prop(BR.detail, "")

    /**
     * The getter is evaluated on each access, so the choice between update and create follows
     * hasExistingData at submit time.
     */
    internal val submitResponseSubscription: Single<TaskResponse>
        get() = if (hasExistingData) editResponse() else sendResponse()

    /**
     * Submit is enabled by non-blank text or any attachment, for example detail "  " with no items
     * gives false, while the same text with one image gives true.
     */
    @get:Bindable("detail")
    val enableSubmitButton: Boolean
        get() = detail.trim().isNotBlank() || attachmentSelectionViewModel.items.isNotEmpty()

    override fun onCreate() {
        super.onCreate()
        updateViewResponse()
    }

    /**
     * A back press only shows the dialog; leaving happens only through the discard button, which
     * runs the base handling and then finishes the page.
     */
    override fun onNavigateBack() {
        discardPageDialogViewModel.show()
        discardPageDialogViewModel.onNegativeButtonClickListener {
            super.onNavigateBack()
            Navigator.finish()
        }
    }

    /**
     * Only success is handled here, so a failed load leaves the page empty and in create mode.
     */
    private fun updateViewResponse() {
        taskInteractor.getMyLocalResponseInSelectedTask()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = { fillInExistingData(it) })
    }

    private fun fillInExistingData(taskResponse: TaskResponse?) {
        detail = taskResponse?.detail ?: ""
        // This is set only when a response was loaded, so a later submit goes through
        // updateTaskResponse instead of createTaskResponse.
        hasExistingData = taskResponse != null
        // Loaded attachments are added as plain AttachmentItemViewModel items in large view;
        // editResponse later sends exactly these back as existing attachments.
        taskResponse?.attachments?.forEach { attachment ->
            attachmentSelectionViewModel.items.add(
                AttachmentItemViewModel(attachment).apply {
                    attachmentViewType = AttachmentViewType.LARGE
                }
            )
        }
    }

    fun sendMessage() {
        // The request is built inside the callback given to onSubmit, so detail and items are read
        // when that callback runs.
        attachmentSelectionViewModel.onSubmit {
            submitResponseSubscription
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                    onError = ::handleError,
                    onSuccess = { Navigator.finishWithResult(Activity.RESULT_OK) }
                )
        }
    }

    /**
     * The selected task is fetched again so that an overdue task gets the dedicated dialog instead
     * of the raw error.
     */
    internal fun handleError(throwable: Throwable) {
        taskInteractor.getSelectedTask().applySchedulers()
            .subscribeEx(onSuccess = { task ->
                if (task.dueDate.isOverdue) {
                    overdueDialogViewModel.show()
                } else {
                    errorDialogViewModel.show(throwable)
                }
            })
    }

    /**
     * Only newly picked items with non-null metadata are sent; a picked item whose metadata is
     * still null is dropped from the request.
     */
    private fun sendResponse(): Single<TaskResponse> {
        val attachmentsMetaData =
            attachmentSelectionViewModel.items
                .filterIsInstance<TaskAttachmentItemViewModel>()
                .mapNotNull { it.attachmentMetaData }
        return taskInteractor.createTaskResponse(detail, attachmentsMetaData)
    }

    // Newly picked files carry upload metadata; previously saved attachments are passed back as they are.
    private fun editResponse(): Single<TaskResponse> {
        val attachmentsMetaData = mutableListOf<AttachmentMetaData>()
        val existingAttachments = mutableListOf<Attachment>()
        // The TaskAttachmentItemViewModel branch is checked first, and when takes only the first
        // matching branch, so such an item never lands in existingAttachments; items of any other
        // type are skipped.
        attachmentSelectionViewModel.items.forEach { vm ->
            when (vm) {
                is TaskAttachmentItemViewModel -> vm.attachmentMetaData?.let {
                    attachmentsMetaData.add(it)
                }
                is AttachmentItemViewModel -> existingAttachments.add(vm.attachment)
            }
        }
        return taskInteractor.updateTaskResponse(detail, attachmentsMetaData, existingAttachments)
    }

    /**
     * Passed as onUploadCallback, so each file the user picks becomes a
     * TaskAttachmentItemViewModel sharing this page's interactor.
     */
    private fun convertFileToAttachmentItem(file: File) =
        TaskAttachmentItemViewModel(file, taskInteractor)
}
