/*
 * Keeps an observable list of attachment items for a selection screen and guards submission while
 * uploads are running. upload turns a File into an item through the injected callback, starts it,
 * adds it to items and then fires onItemChangeCallback. Remove and retry find the stored item by
 * id, so a row's view model only needs a matching id. onSubmit and the limit handlers show one of
 * the dialog view models held here, and cleanup cancels every pending upload.
 */
package com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.file.AttachmentSelectionType
import com.dortetia.bluecrystal.common.ui.activity.AttachmentSelectionMode
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import java.io.File

class AttachmentSelectionViewModel(
    private val onUploadCallback: (File) -> AttachmentCreationItemViewModelBase,
    private val onItemChangeCallback: (() -> Unit)? = null,
    val mode: AttachmentSelectionMode,
    val types: List<AttachmentSelectionType> = defaultTypes
) : ViewModelBase() {
    companion object {
        const val maxFileUploadName = 100
        const val maxFileUploadSize = 25000000

        private val defaultTypes = listOf(AttachmentSelectionType.IMAGE, AttachmentSelectionType.VIDEO, AttachmentSelectionType.APPLICATION)
    }

    val fileTypeNotSupportDialogViewModel =
        OneButtonDialogViewModel(
            R.string.taskAssignment_attachment_fileTypeNotSupported_title,
            R.string.taskAssignment_attachment_fileTypeNotSupported_description,
            R.string.taskAssignment_attachment_fileTypeNotSupported_button
        )
    val attachmentUploadingDialogViewModel =
        OneButtonDialogViewModel(
            R.string.announcement_notReady_title,
            R.string.announcement_notReady_description,
            R.string.announcement_notReady_button
        )
    val fileSizeExceedDialogViewModel =
        OneButtonDialogViewModel(
            R.string.announcement_filesizeExceed_title,
            R.string.announcement_filesizeExceed_description,
            R.string.announcement_filesizeExceed_button
        )
    val fileNameExceedDialogViewModel = OneButtonDialogViewModel(
            R.string.announcement_fileNameExceed_title,
            R.string.announcement_fileNameExceed_description,
            R.string.announcement_filesizeExceed_button
        )

    // 282 is the data binding id notified when the list changes
    @get:Bindable
    val items: ObservableList<AttachmentItemViewModel> by list<AttachmentItemViewModel>(282)

    /**
     * This depends on "items", so it is refreshed whenever the list is notified; for example,
     * three items give "3".
     */
    @get:Bindable("items")
    val countText: String
        get() = items.count().toString()

    fun cleanup() {
        clearAllUploadingRequests()
    }

    fun onSubmit(callback: () -> Unit) {
        if (isUploading()) {
            attachmentUploadingDialogViewModel.show()
            return
        }

        callback()
    }

    fun onFileTypeNotSupport() {
        fileTypeNotSupportDialogViewModel.show()
    }

    /**
     * The upload starts before the item is added, so the list never holds an item that has not
     * started.
     */
    fun upload(file: File) {
        val item = onUploadCallback.invoke(file)
        item.upload()
        items.add(item)

        onItemChangeCallback?.invoke()
    }

    fun onRemoveItem(item: AttachmentItemViewModel) {
        // If no item has this id, nothing is removed, but onItemChangeCallback still fires.
        val attachment = items.find { it.id == item.id }
        // Only creation items have an upload to cancel; other attachments are simply dropped from
        // the list.
        if (attachment is AttachmentCreationItemViewModelBase) attachment.cancelUpload()
        attachment?.also { items.remove(it) }

        onItemChangeCallback?.invoke()
    }

    fun onRetryItem(item: AttachmentItemViewModel) {
        val attachment = items.find { it.id == item.id }
        // Unknown ids and items that are not creation items are ignored.
        if (attachment is AttachmentCreationItemViewModelBase) attachment.retry()
    }

    /**
     * Null until the first size-exceed dialog is shown; it then holds the dialog's unreplaced
     * title.
     */
    private var fileSizeExceedTitleTemplate: String? = null

    fun showFileUploadSizeExceedDialog(fileName: String) {
        // The original title with its placeholder is kept, so every call names its own file.
        val template = fileSizeExceedTitleTemplate ?: fileSizeExceedDialogViewModel.title.also { fileSizeExceedTitleTemplate = it }
        // A title containing "%File%" with fileName "clip.mp4" reads "clip.mp4" in that spot; a
        // null title stays null.
        fileSizeExceedDialogViewModel.title = template?.replace("%File%", fileName)
        fileSizeExceedDialogViewModel.show()
    }

    fun showFileUploadNameExceedDialog() {
        fileNameExceedDialogViewModel.show()
    }

    private fun isUploading(): Boolean {
        // Only creation items whose finish flag is false count, so a list of plain attachments
        // never blocks onSubmit.
        return items.any { it is AttachmentCreationItemViewModelBase && !it.finish }
    }

    private fun clearAllUploadingRequests() {
        // Uploads are cancelled, but the items stay in the list.
        items.forEach { if (it is AttachmentCreationItemViewModelBase) it.cancelUpload() }
    }
}
