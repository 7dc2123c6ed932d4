/*
 * Uploads one file through RewardInteractor as a message attachment and copies the outcome into
 * the inherited item state. The Rx subscription is kept in disposable. On success it stores the
 * metadata, sets finish and passes the metadata to the optional callback. On failure it hides the
 * progress and sets error.
 */
package com.dortetia.bluecrystal.common.components.messagepanel.models

import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File

class MessageAttachmentCreationItemViewModel(
    file: File,
    private val rewardInteractor: RewardInteractor,
    private val onUploadSuccess: ((AttachmentMetaData) -> Unit)?
) : AttachmentCreationItemViewModelBase(file) {

    override var disposable: Disposable? = null

    override fun upload() {
        disposable = rewardInteractor
            .uploadRewardAttachment(file, onProgressCallback)
            .doOnSubscribe { cancelUpload() }
            .subscribeBy(
                onSuccess = {
                    attachmentMetaData = it
                    finish = true
                    onUploadSuccess?.invoke(it)
                },
                onError = {
                    showUploadingProgress = false
                    error = true
                }
            )
    }
}
