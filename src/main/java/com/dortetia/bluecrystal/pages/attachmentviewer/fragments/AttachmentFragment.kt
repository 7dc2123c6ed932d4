/*
 * Common base for the attachment page fragments, declaring the Bundle keys that AttachmentAdapter
 * writes into each fragment's arguments and the subclasses read back.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer.fragments

import com.dortetia.bluecrystal.common.ui.fragment.FragmentBase
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

abstract class AttachmentFragment<VM: PageViewModelBase> : FragmentBase<VM>() {
    companion object {
        const val FILE_NAME = "FILE_NAME"
        const val ATTACHMENT_ITEM_URL = "ATTACHMENT_ITEM_URL"
        const val CONTENT_TYPE = "CONTENT_TYPE"
        const val FILE_SIZE = "FILE_SIZE"
        const val ATTACHMENT_TYPE = "ATTACHMENT_TYPE"
    }
}
