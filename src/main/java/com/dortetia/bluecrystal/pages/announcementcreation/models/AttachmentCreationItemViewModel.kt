package com.dortetia.bluecrystal.pages.announcementcreation.models

import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File

/**
 * A file picked for a new announcement, uploaded to the channel; its metadata is sent with the
 * announcement once the upload has finished.
 */
class AttachmentCreationItemViewModel(
    file: File,
    private val announcementInteractor: AnnouncementInteractor,
    private val channelId: String
) : AttachmentCreationItemViewModelBase(file) {

    override var disposable: Disposable? = null

    override fun upload() {
        disposable = announcementInteractor
            .uploadAttachment(channelId, file, onProgressCallback)
            .doOnSubscribe { cancelUpload() }
            .subscribeBy(
                onSuccess = {
                    attachmentMetaData = it
                    finish = true
                },
                onError = {
                    showUploadingProgress = false
                    error = true
                }
            )
    }
}
