/*
 * Base for an attachment being uploaded. Subclasses supply upload() and the disposable that tracks
 * it, while this class holds the bindable progress, size text and error state. cancelUpload
 * disposes the running upload, and retry shows the progress view again before calling upload().
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.file.formatFileSize
import io.reactivex.disposables.Disposable
import java.io.File

abstract class AttachmentCreationItemViewModelBase(
    val file: File
) : AttachmentItemViewModel(file) {
    abstract fun upload()
    abstract var disposable: Disposable?

    @get:Bindable
    var uploadingProgress: Int by prop(86, 0)

    @get:Bindable
    var showUploadingProgress: Boolean by prop(406, true)

    @get:Bindable
    var uploadingSize: String by prop(15, "0 bytes")

    @get:Bindable
    var error: Boolean by prop(478, false)

    var attachmentMetaData: AttachmentMetaData? = null

    /**
     * Finishing hides the progress indicator, and setting it back to false shows it again.
     */
    var finish: Boolean = false
        set(value) {
            field = value
            showUploadingProgress = !value
        }

    fun cancelUpload() {
        disposable?.dispose()
        disposable = null
    }

    fun retry() {
        showUploadingProgress = true
        error = false
        upload()
    }

    /**
     * The third argument is ignored. For example, 512 of 2048 bytes written gives 25 percent, and
     * uploadingSize is set from formatFileSize(512).
     */
    val onProgressCallback: (Long, Long, Boolean) -> Unit = { bytesWritten, contentLength, _ ->
        uploadingSize = formatFileSize(bytesWritten)
        uploadingProgress = (bytesWritten.toDouble() / contentLength * 100).toInt()
        notifyParentPropertyChanged()
    }
}
