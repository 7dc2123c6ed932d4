/*
 * Backs a task response detail page. On creation it loads the selected task's title and overdue
 * state, then loads one response, chosen by the detail type passed in, and shows a loading page
 * while it waits. The response fills a content view model, and its first image attachment becomes
 * a banner. Coming back from the response creation page with RESULT_OK reloads the data. Tapping
 * the banner stores that attachment as the selected one before the attachment viewer opens.
 */
package com.dortetia.bluecrystal.pages.taskresponsedetail

import android.app.Activity.RESULT_OK
import androidx.databinding.Bindable

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.isNotOverdue
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.taskresponsedetail.models.TaskResponseDetailContentViewModel

import io.reactivex.Single

class TaskResponseDetailViewModel(private val taskInteractor: TaskInteractor,
                                  private val attachmentInteractor: AttachmentInteractor,
                                  private val taskResponseDetailType: TaskResponseDetailType):
        PageViewModelBase() {


    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    /**
     * Kept beside bannerUrl so onClickBanner can pass the whole attachment to the viewer; it stays
     * null until a loaded response contains an image.
     */
    private var bannerAttachment: Attachment? = null

    // The first argument of prop is the data-binding field id
    @get:Bindable
    var title: String by prop(88, "")

    @get:Bindable
    var responseItemViewModel: TaskResponseDetailContentViewModel? by prop(280, null)

    @get:Bindable
    var bannerUrl: String by prop(32, "")

    /**
     * Tied to bannerUrl's binding field, so the banner's visibility is checked again whenever the
     * URL changes; an empty or whitespace-only URL hides it.
     */
    @get:Bindable("bannerUrl")
    val showBanner: Boolean
        get() = bannerUrl.isNotBlank()

    /**
     * True only while the selected task's due date is not overdue, as set in updateTitle.
     */
    @get:Bindable
    var enabledUpdateMenuItem: Boolean by prop(474, false)

    override fun onCreate() {
        super.onCreate()
        updateTitle()
        updateData()
    }

    /**
     * Only CREATE_TASK_ASSIGNMENT is handled here and any other request code throws; a result
     * other than RESULT_OK leaves the shown data as it is.
     */
    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        when (requestCode) {
            RequestCode.CREATE_TASK_ASSIGNMENT -> if (resultCode == RESULT_OK) {
                updateData()
            }
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    private fun updateTitle() {
        taskInteractor.getSelectedTask()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(onSuccess = { task ->
                    title = task.title
                    enabledUpdateMenuItem = task.dueDate.isNotOverdue
                })
    }

    /**
     * The loading page shows on subscribe and hides after either success or error; a failure goes
     * to the error page instead of the content.
     */
    private fun updateData() {
        getTaskResponseDetailSingle()
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx(onSuccess = { response: TaskResponse ->
                    responseItemViewModel = TaskResponseDetailContentViewModel(response)
                    val imageAttachment = response.attachments.find {
                        it.attachmentType == AttachmentType.IMAGE
                    }
                    bannerUrl = if (imageAttachment != null) {
                        bannerAttachment = imageAttachment
                        imageAttachment.fileUrl ?: ""
                    } else ""
                }, onError = { error: Throwable ->
                    errorPageViewModel.show(error)
                })
    }

    private fun getTaskResponseDetailSingle(): Single<TaskResponse> {
        return when(taskResponseDetailType) {
            // The local response is turned into a Single so that both branches share updateData's
            // pipeline.
            TaskResponseDetailType.MY_RESPONSE ->
                taskInteractor.getMyLocalResponseInSelectedTask().toSingle()
            TaskResponseDetailType.ASSIGNEE_RESPONSE ->
                taskInteractor.getAssigneeResponse()
        }
    }

    /**
     * Uses CREATE_TASK_ASSIGNMENT so that the result comes back through onPageResult and reloads
     * the page.
     */
    fun onClickUpdateMenu() {
        Navigator.navigateForResultTo(Page.TASK_RESPONSE_CREATION, RequestCode.CREATE_TASK_ASSIGNMENT)
    }

    /**
     * Does nothing until a banner attachment is known; navigation waits for the selection to
     * complete, so the viewer opens only after the attachment has been stored.
     */
    fun onClickBanner() {
        bannerAttachment?.let { attachment ->
            attachmentInteractor.setSelectedAttachments(listOf(attachment))
                    .applySchedulers()
                    .autoUnsubscribe()
                    .subscribeEx(onComplete = {
                        Navigator.navigateTo(Page.ATTACHMENT_VIEWER)
                    })
        }
    }
}
