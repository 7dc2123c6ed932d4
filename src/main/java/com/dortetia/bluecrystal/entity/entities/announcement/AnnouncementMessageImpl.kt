/*
 * Holds one announcement message and, while being built, moves an embedded banner image out of its
 * text. The init block asks the content for an "img" image URL; when one is found, it becomes a
 * single banner attachment and the tag is stripped from content, so callers see the text without
 * the tag.
 */
package com.dortetia.bluecrystal.entity.entities.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.string.extractImageUrlFromString
import com.dortetia.bluecrystal.common.string.removeImageTagFromString
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl
import java.util.Date

internal open class AnnouncementMessageImpl(
        override val id: Long,
        override val channelId: String,
        override val messageId: String,
        override val timeStamp: Date,
        override val author: User,
        override val title: String,
        final override var content: String,
        override var hasRead: Boolean = false,
        override var hasAck: Boolean = false,
        override val enableAck: Boolean = false,
        override val channelName: String = "",
        override val deleted: Boolean = false,
        override val urlPath: String = "",
        override val enableLike: Boolean = false,
        override val enableComment: Boolean = false
) : AnnouncementMessage {

    /**
     * Starts empty; the init block adds at most one banner entry, and since the list is mutable,
     * later code may add more.
     */
    override val attachments = mutableListOf<Attachment>()

    init {
        // check if string contains banner image url
        val bannerImageUrl = content.extractImageUrlFromString("img")

        // The URL is read before the tag is removed, because removing first would leave nothing to
        // extract; with no URL, content stays unchanged and attachments stays empty.
        if (bannerImageUrl != null) {
            attachments.add(
                    AttachmentImpl(
                            0,
                            "jpg",
                            bannerImageUrl,
                            0L,
                            "banner.jpg",
                            bannerImageUrl,
                            "image/jpg",
                            null,
                            0L
                    )
            )

            // remove image tag from content text
            content = content.removeImageTagFromString("img")
        }
    }
}
