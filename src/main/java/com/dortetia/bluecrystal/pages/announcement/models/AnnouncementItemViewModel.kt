/*
 * Wraps one AnnouncementMessage for a row. The read, ack and ack-enabled flags are bindable
 * properties seeded from the message. Banner, title and content are recomputed from the message on
 * every read, while date is formatted once at construction.
 */
package com.dortetia.bluecrystal.pages.announcement.models

import android.text.SpannedString

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.common.TextUtils
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.extensions.removeBracketTag
import com.dortetia.bluecrystal.common.extensions.toSpannedString
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.string.replaceNewLine
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter

class AnnouncementItemViewModel(val announcementMessage: AnnouncementMessage,
                                textFormatter: AnnouncementTextFormatter)
    : AnnouncementItemViewModelBase(announcementMessage.timeStamp) {

    val author = UserItemViewModel(announcementMessage.author)
    val messageId = announcementMessage.messageId

    // The first argument of prop is the generated data binding field id
    @get:Bindable
    var hasRead by prop(BR.hasRead, announcementMessage.hasRead)
    @get:Bindable
    var hasAck by prop(BR.hasAck, announcementMessage.hasAck)
    @get:Bindable
    var enableAck by prop(BR.enableAck, announcementMessage.enableAck)

    /**
     * Takes the first IMAGE attachment's thumbnail; when there is no such attachment, or its
     * thumbnail is null, the result is an empty string.
     */
    val bannerUrl: String
        get() = announcementMessage.attachments
                .firstOrNull { it.attachmentType == AttachmentType.IMAGE }?.thumbnailUrl.orEmpty()

    val title: SpannedString
        get() = TextUtils.formatNewLine(announcementMessage.title.let {
            // A blank title, whether empty or whitespace only, is replaced by the no-title string
            // before newlines are processed.
            if (it.isBlank()) StringSourceHolder.getString(R.string.announcement_noTitle_text) else it
        }.replaceNewLine())

    val content: SpannedString
        get() = removeBracketTag(announcementMessage.content
                .replaceNewLine())
                .toSpannedString()

    /**
     * Fixed at construction with the formatter passed in, showing the absolute date and time
     * rather than the today label.
     */
    val date = textFormatter.formatDateTime(timeStamp)
}
