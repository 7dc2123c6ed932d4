package com.dortetia.bluecrystal.pages.announcementdetail.models

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel

/**
 * The last thumbnail of an attachment strip: previews the first attachment not shown and tells
 * how many more there are.
 */
class MoreAttachmentItemViewModel(val extraItemCount: Int, attachment: Attachment) : AttachmentItemViewModel(attachment) {

    /**
     * With extraItemCount 3 the text is "+3". Nothing checks the count, so zero shows "+0".
     */
    val extraItemCountText: String
        get() = "+$extraItemCount"
}
