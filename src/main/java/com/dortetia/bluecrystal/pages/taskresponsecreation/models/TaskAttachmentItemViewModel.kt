/*
 * Attachment item for a new task response that uploads its file through the task interactor and
 * reports the result through the inherited error, finish and attachment metadata fields, using the
 * large attachment view.
 */
package com.dortetia.bluecrystal.pages.taskresponsecreation.models

import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.ui.attachment.AttachmentViewType
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File

class TaskAttachmentItemViewModel(
    file: File,
    private val taskAssignmentInteractor: TaskInteractor
) : AttachmentCreationItemViewModelBase(file) {

    init {
        attachmentViewType = AttachmentViewType.LARGE
    }

    override var disposable: Disposable? = null

    override fun upload() {
        // Called first so that a repeated upload does not overwrite disposable while an earlier
        // subscription is still held.
        cancelUpload()
        disposable = taskAssignmentInteractor
            .uploadTaskAttachment(file, onProgressCallback)
            .subscribeBy(onError = {
                showUploadingProgress = false
                error = true
            }, onSuccess = {
                attachmentMetaData = it
                finish = true
            })
    }
}
