/*
 * Builds an AttachmentThumbnailWidget into the given parent when constructed, and disposes of the
 * widget's click subscription when this component receives onDestroy.
 */
package com.dortetia.bluecrystal.common.components.attachment.view

import android.view.ViewGroup
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.attachment.viewmodel.AttachmentThumbnailViewModel

class AttachmentThumbnail(
    parent: ViewGroup,
    val viewModel: AttachmentThumbnailViewModel
) : ComponentBase() {
    private val attachmentThumbnailWidget = AttachmentThumbnailWidget(parent, viewModel)

    override fun onDestroy() {
        attachmentThumbnailWidget.dispose()
        super.onDestroy()
    }
}
