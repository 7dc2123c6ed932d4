/*
 * Holds one attachment's content type, kind, file URL and optional name, thumbnail and size for
 * the viewer.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer.models

import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class AttachmentViewItemViewModel(
    val contentType: String,
    val attachmentType: AttachmentType,
    val fileUrl: String,
    val fileName: String?,
    val thumbnailUrl: String?,
    val size: Long?
) : ViewModelBase()
