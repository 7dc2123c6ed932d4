/*
 * Holds one dashboard announcement and, during construction, moves an image URL found in its
 * content into the attachment list. The content is the only mutable property, and only the init
 * block rewrites it.
 */
package com.dortetia.bluecrystal.entity.entities.dashboard

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.common.string.extractImageUrlFromString
import com.dortetia.bluecrystal.common.string.removeImageTagFromString
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl
import java.util.Date

data class DashboardAnnouncementImpl(
        override val subject: String?,
        override var content: String?,
        override val messageId: String,
        override val createdDate: Date,
        override val unreadCount: Int,
        override val channel: String,
        override val urlPath: String
) : DashboardAnnouncement {

    /**
     * Starts empty; the init block adds at most one entry, because only a single URL is extracted
     * from the content.
     */
    override val attachments: MutableList<Attachment> = mutableListOf()

    init {
        // An embedded image becomes an attachment and its tags are stripped from the content
        content?.let { cont ->
            cont.extractImageUrlFromString("img")?.let {
                attachments.add(AttachmentImpl(0, "jpg", it, 0, "", it, "image/jpg", null, 0))
                // A null result from tag removal leaves the content empty rather than null; when
                // no URL is found, the content is left untouched.
                this.content = cont.removeImageTagFromString("img") ?: ""
            }
        }
    }
}
