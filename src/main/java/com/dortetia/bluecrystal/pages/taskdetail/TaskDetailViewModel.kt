/*
 * Backs the task detail page: on creation it loads the logged-in account and the selected task
 * together, checks whether the user has already responded, and marks the task as read in parallel.
 * The loaded task fills the bindable title, content model, banner and assignee list, while the
 * owner and overdue flags decide which option menu shows. Flags set by reading, responding or
 * deleting are turned into the result code the page finishes with, so the previous page can tell
 * whether anything changed.
 */
package com.dortetia.bluecrystal.pages.taskdetail

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.isOverdue as isTaskOverdue
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.rx.switchToSingleIfEmpty
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.pages.taskdetail.models.TaskDetailContentViewModel
import com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailType
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * Each interactor call works on the task the interactors treat as selected; taskId is passed only
 * to the detail lookup.
 */
class TaskDetailViewModel(
        private val accountInteractor: AccountInteractor,
        private val taskAssignmentInteractor: TaskInteractor,
        private val attachmentInteractor: AttachmentInteractor,
        private val taskId: String
) : PageViewModelBase() {
    val loadingPageViewModel = LoadingPageViewModel()

    val errorPageViewModel = ErrorPageViewModel()
    val errorDialogViewModel = ErrorDialogViewModel()

    val deleteConfirmDialogViewModel = TwoButtonsDialogViewModel(
            R.string.taskAssignment_deleteDialogTitle_text,
            R.string.taskAssignment_deleteDialogMessage_text,
            R.string.taskAssignment_deleteDialog_deleteButtonText,
            R.string.taskAssignment_deleteDialog_cancelButtonText
    )

    /**
     * Kept after a successful load so updateData can rebuild the bindings from it; stays null
     * until then.
     */
    private var task: Task? = null
    /**
     * The image attachment opened by onClickBanner, separate from bannerUrl which only drives
     * display.
     */
    private var bannerAttachment: Attachment? = null

    private var isOwner = false
    private var isOverdue = false
    /**
     * Holds the value reported by the mark-as-read call; onNavigateBack reads it to choose the
     * result code.
     */
    private var markReadSuccess = false
    /**
     * Set once a response is created from this page, so the caller learns that data changed.
     */
    var responseUpdated = false

    @get:Bindable
    val assigneeItemModels: ObservableList<UserItemViewModel> by list<UserItemViewModel>(BR.assigneeItemModels)

    /**
     * Re-evaluated whenever assigneeItemModels changes; for three assignees it reads "(3)".
     */
    val assigneeCount: String
        @Bindable("assigneeItemModels")
        get() = "(${assigneeItemModels.size})"

    @get:Bindable
    var title by prop(BR.title, "")

    @get:Bindable
    var itemViewModel by prop<TaskDetailContentViewModel?>(BR.itemViewModel, null)

    @get:Bindable
    var bannerUrl by prop(BR.bannerUrl, "")

    @get:Bindable
    var responded: Boolean by prop(BR.responded, false)

    @get:Bindable
    var showAssignerMenu by prop(BR.showAssignerMenu, false)

    /**
     * A blank or empty bannerUrl hides the banner.
     */
    val showBanner: Boolean
        @Bindable("bannerUrl")
        get() = bannerUrl.isNotBlank()

    @get:Bindable
    var showAssigneeMenu by prop(BR.showAssigneeMenu, false)

    init {
        // Retry repeats both startup requests, because either may have failed before the error
        // page appeared.
        errorPageViewModel.onRetryClickListener {
            markAsRead()
            getTaskAssignmentDetail()
        }

        // Deletion runs only after the confirmation dialog's positive button, never straight from
        // the menu.
        deleteConfirmDialogViewModel.onPositiveButtonClickListener { onClickRemove() }
    }

    override fun onCreate() {
        super.onCreate()
        getTaskAssignmentDetail()
        markAsRead()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)

        // Only the response-creation request is expected; any other request code throws
        // IllegalArgumentException.
        when (requestCode) {
            RequestCode.CREATE_TASK_ASSIGNMENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    responded = true
                    responseUpdated = true
                }
            }
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    override fun onNavigateBack() {
        super.onNavigateBack()

        // RESULT_OK is sent if either the task was marked read or a response was created;
        // otherwise RESULT_CANCELED.
        val resultCode = if (markReadSuccess || responseUpdated) Activity.RESULT_OK else Activity.RESULT_CANCELED
        Navigator.finishWithResult(resultCode)
    }

    private fun getTaskAssignmentDetail() {
        Singles.zip(
                accountInteractor.getCurrentLoggedInAccount(),
                taskAssignmentInteractor.getSelectedTaskDetail(taskId)
        ).flatMap { accountAndTask ->
            val (account, task) = accountAndTask

            // Runs after the account and task are both known, so the responded flag is set before
            // onSuccess computes the menus.
            taskAssignmentInteractor.getMyRemoteResponseInSelectedTask()
                    .doOnEvent { resultContainer, _ -> responded = resultContainer != null }
                    .map { account to task }
                    .switchToSingleIfEmpty {
                        // If no response exists, the same account and task pair is still emitted,
                        // so the page loads instead of failing.
                        Single.just(account to task)
                    }
        }.applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx(
                        onError = errorPageViewModel::show,
                        onSuccess = { accountAndTask ->
                            val (account, task) = accountAndTask
                            this.task = task
                            isOwner = account.id == task.assigner.id
                            isOverdue = task.dueDate.isTaskOverdue
                            updateData()
                        }
                )
    }

    /**
     * Fire-and-forget: failures are not shown, and markReadSuccess simply keeps its last value.
     */
    private fun markAsRead() {
        taskAssignmentInteractor.markSelectedTaskAsRead()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(onSuccess = { markReadSuccess = it })
    }

    private fun updateData() {
        task?.let { task ->
            title = task.title
            // A new content model is built on each update rather than mutating the old one.
            itemViewModel = TaskDetailContentViewModel(task)
            // A previously found banner is kept when the task has no image attachment
            bannerUrl = task.attachments.firstOrNull { it.attachmentType == AttachmentType.IMAGE }?.let {
                // Stored so a click on the banner can open this exact attachment in the viewer.
                bannerAttachment = it
                bannerAttachment?.fileUrl
            }.orEmpty()

            // Each assignee is wrapped and appended to the observable list, which also refreshes
            // assigneeCount.
            task.assignees.map(::UserItemViewModel).forEach { assigneeItemModels.add(it) }
        }

        updateOptionMenu()
    }

    /**
     * Requires isOwner, isOverdue and responded to be set first; getTaskAssignmentDetail sets them
     * before calling updateData.
     */
    private fun updateOptionMenu() {
        showAssignerMenu = isOwner
        // Example: a non-owner on an overdue task sees the assignee menu only after responding;
        // before the due date, they always see it.
        showAssigneeMenu = !isOwner && (responded || !isOverdue)
    }

    fun onClickResponseList() {
        Navigator.navigateTo(Page.TASK_RESPONSE_LIST)
    }

    fun onClickRemove() {
        taskAssignmentInteractor.deleteSelectedTask()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                        onError = errorDialogViewModel::show,
                        onSuccess = { Navigator.finishWithResult(Activity.RESULT_OK) }
                )
    }

    fun onClickSendResponse() {
        // With a response, the existing one is shown read-only; otherwise creation is opened for a
        // result, handled in onPageResult.
        if (responded) {
            Navigator.navigateTo(Page.TASK_RESPONSE_DETAIL, mapOf("TASK_RESPONSE_DETAIL_TYPE" to TaskResponseDetailType.MY_RESPONSE))
        } else {
            Navigator.navigateForResultTo(Page.TASK_RESPONSE_CREATION, RequestCode.CREATE_TASK_ASSIGNMENT)
        }
    }

    fun onClickBanner() {
        // Does nothing when the task had no image attachment; otherwise it sets that attachment as
        // the selection and opens the viewer once that succeeds.
        bannerAttachment?.let { attachment ->
            attachmentInteractor.setSelectedAttachments(listOf(attachment))
                    .applySchedulers()
                    .autoUnsubscribe()
                    .subscribeEx {
                        Navigator.navigateTo(Page.ATTACHMENT_VIEWER)
                    }
        }
    }
}
