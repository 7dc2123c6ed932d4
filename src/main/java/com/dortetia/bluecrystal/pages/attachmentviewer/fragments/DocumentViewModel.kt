/*
 * Downloads an attachment into a fixed folder under a caller-given base path and exposes bindable
 * state for the UI. downloadFile disables the open button and hands onProgress to the interactor,
 * which updates the percentage, progress text and progress visibility. On success the file is
 * stored and ATTACHMENT_DOWNLOADED is emitted; on error errorDialog shows the error. getFilePath
 * builds the same folder path, so callers can find the saved file.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer.fragments

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.FileDownloadInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.file.formatFileSize
import com.dortetia.bluecrystal.common.ui.attachment.AttachmentFileTypeView
import com.dortetia.bluecrystal.common.ui.viewmodel.PageState
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import java.io.File

class DocumentViewModel(private val fileDownloadInteractor: FileDownloadInteractor) :
        AttachmentViewModel() {

    companion object {
        const val ATTACHMENT_FOLDER_NAME = "/dortetia/"
    }
    /**
     * Stays null until a download succeeds.
     */
    var file: File? = null

    val errorDialog: ErrorDialogViewModel = ErrorDialogViewModel()

    @get:Bindable
    var attachmentType by prop(BR.attachmentType, AttachmentType.UNKNOWN)

    @get:Bindable
    var openButtonEnabled by prop(BR.openButtonEnabled, true)

    @get:Bindable
    var hasApplicationToOpen by prop(BR.hasApplicationToOpen, false)

    @get:Bindable
    var downloadProgressText by prop(BR.downloadProgressText, "")

    @get:Bindable
    var downloadPercentage by prop(BR.downloadPercentage, 0)

    @get:Bindable
    var showProgress by prop(BR.showProgress, false)

    @get:Bindable
    var fileSize by prop(BR.fileSize, 0L)

    /**
     * Declared as depending on attachmentType, so bindings refresh view whenever attachmentType
     * changes.
     */
    @get:Bindable("attachmentType")
    val view: AttachmentFileTypeView
        get() = AttachmentFileTypeView.convert(attachmentType)

    /**
     * Refreshes with fileSize, the raw byte count that this converts to display text.
     */
    @get:Bindable("fileSize")
    val fileSizeText: String
        get() = formatFileSize(fileSize)

    /**
     * Worked example: 512 of 2048 bytes gives 25 percent. The text reads as the formatted size
     * plus a slash while bytes remain, and is empty once bytesRead reaches contentLength.
     */
    private val onProgress = { bytesRead: Long, contentLength: Long, done: Boolean ->
        val sizeValue = formatFileSize(bytesRead)
        downloadPercentage = ((bytesRead.toDouble() / contentLength) * 100).toInt()
        downloadProgressText = if (contentLength > bytesRead) "$sizeValue/" else ""
        showProgress = !done
    }

    /**
     * The open button stays disabled from the start of the download and is re-enabled only on
     * success or after an error.
     */
    fun downloadFile(name: String, url: String, basePath: String) {
        openButtonEnabled = false
        // Only the folder path goes to the interactor; the file name is passed separately as name.
        fileDownloadInteractor.downloadFile(name, url, getPathToSave(basePath), onProgress)
                .applySchedulers()
                .autoUnsubscribe(PageState.DESTROYED)
                .subscribeEx(
                        onError = {
                            openButtonEnabled = true
                            errorDialog.show(it)
                        },
                        onSuccess = {
                            file = it
                            openButtonEnabled = true
                            notifyEvent(ViewModelEvent.EventType.ATTACHMENT_DOWNLOADED)
                        }
                )
    }

    /**
     * The result is basePath, then "/dortetia/", then fileName, so it matches the folder downloadFile
     * saves into; a basePath ending in a slash yields a double slash.
     */
    fun getFilePath(basePath: String, fileName: String) = getPathToSave(basePath) + fileName

    /**
     * Appends "/dortetia/" to basePath; getFilePath reuses this, so both use the same folder.
     */
    private fun getPathToSave(basePath: String) = basePath + ATTACHMENT_FOLDER_NAME

}
