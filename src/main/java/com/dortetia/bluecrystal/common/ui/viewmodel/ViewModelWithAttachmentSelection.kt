/*
 * Sets the contract for page view models that let users upload, retry and remove attachments, and
 * supplies the dialogs for discarding the page, an upload in progress and an oversized file.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import java.io.File

abstract class ViewModelWithAttachmentSelection: PageTabViewModelBase() {

    /**
     * Counts decimal bytes, so 25,000,000 is below 25 MiB (26,214,400 bytes).
     */
    protected val maxFileUploadSize = 25_000_000 //25MB

    abstract fun onRetryAttachment(id: String)
    abstract fun onRemoveAttachment(id: String)
    abstract fun clearAllAttachmentRequests()
    abstract val isAttachmentUploading: Boolean
    abstract val discardPageDialogViewModel: TwoButtonsDialogViewModel
    abstract val attachmentUploadingDialogViewModel: OneButtonDialogViewModel
    abstract fun uploadAttachment(file: File)
    abstract val fileSizeExceedOneButtonDialogViewModel: OneButtonDialogViewModel
    abstract fun isOverMaxFileUploadSize(file: File): Boolean
}
