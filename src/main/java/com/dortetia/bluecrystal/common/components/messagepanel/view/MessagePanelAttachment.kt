/*
 * Describes what the message panel can attach, as a closed set of two cases: a sticker item, or a
 * recorded audio file with its duration.
 */
package com.dortetia.bluecrystal.common.components.messagepanel.view

import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem

sealed class MessagePanelAttachment {

    class Sticker(
        val stickerItem: StickerAttachmentItem
    ) : MessagePanelAttachment()

    class Audio(
        val filePath: String,
        val recordDuration: Long
    ) : MessagePanelAttachment()
}
