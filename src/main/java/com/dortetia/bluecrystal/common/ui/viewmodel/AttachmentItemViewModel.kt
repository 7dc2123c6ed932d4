/*
 * Wraps one Attachment for display, reading every property from it on each access, so changes to
 * the attachment show up on the next read. A missing name or thumbnail URL reads as an empty
 * string. The File constructor builds the Attachment with AttachmentImpl.create. Only
 * attachmentViewType is mutable, and it starts at SMALL.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.file.formatFileSize
import com.dortetia.bluecrystal.common.ui.attachment.AttachmentFileTypeView
import com.dortetia.bluecrystal.common.ui.attachment.AttachmentViewType
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl

import java.io.File

open class AttachmentItemViewModel(val attachment: Attachment) : AttachmentItemViewModelBase() {

    constructor(file: File) : this(AttachmentImpl.create(file))

    val fileName: String
        get() = attachment.name ?: ""

    val url: String?
        get() = attachment.fileUrl

    val thumbnailUrl: String
        get() = attachment.thumbnailUrl ?: ""

    val size: String
        get() = attachment.size?.toLong()?.let { formatFileSize(it) } ?: "O bytes"

    val type: AttachmentType
        get() = attachment.attachmentType

    val attachmentFileTypeView: AttachmentFileTypeView
        get() = AttachmentFileTypeView.convert(attachment.attachmentType)

    var attachmentViewType: AttachmentViewType = AttachmentViewType.SMALL
}
