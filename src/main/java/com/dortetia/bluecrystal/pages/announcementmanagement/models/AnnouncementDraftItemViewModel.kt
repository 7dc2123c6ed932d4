/*
 * Wraps one draft announcement message as a list item and derives its display values from it: a
 * modified-date label, a recipient line, a banner thumbnail URL, a title and a body. All of these
 * except channelName are lazy, so each is built once on first read and then reused.
 */
package com.dortetia.bluecrystal.pages.announcementmanagement.models

import android.text.SpannedString

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.common.TextUtils
import com.dortetia.bluecrystal.common.extensions.removeBracketTag
import com.dortetia.bluecrystal.common.extensions.toSpannedString
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.string.replaceNewLine
import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase

class AnnouncementDraftItemViewModel(
    val announcementMessage: AnnouncementMessage,
    val textFormatter: AnnouncementTextFormatter
) : AnnouncementItemViewModelBase(announcementMessage.timeStamp) {
    val id: Long = announcementMessage.id

    /**
     * Built once on first read; timeStamp is the message timestamp handed to the base class,
     * passed to the formatter and inserted as DATE_TIME into the date-modified string.
     */
    val date: String by lazy {
        textFormatter.run {
            StringSourceHolder.getString(
                R.string.general_date_modified,
                mapOf("DATE_TIME" to formatDateTimeText(timeStamp))
            )
        }
    }

    /**
     * A getter, not lazy, so the prefix string and channel name are rebuilt on every read.
     */
    val channelName: String
        get() = StringSourceHolder.getString(R.string.announcement_to_text) + " ${announcementMessage.channelName}"

    /**
     * Uses the thumbnail of the first IMAGE attachment and ignores any later ones; it yields an
     * empty string when there is no image attachment or that thumbnail is null.
     */
    val bannerUrl by lazy { announcementMessage.attachments.firstOrNull { it.attachmentType == AttachmentType.IMAGE }?.thumbnailUrl.orEmpty()
    }

    /**
     * A title that is empty or only whitespace is replaced by the no-title string before newline
     * formatting, so the item never shows a blank title.
     */
    val title: SpannedString by lazy {
        TextUtils.replaceAndFormatNewLine(announcementMessage.title.run {
            if (isBlank()) {
                StringSourceHolder.getString(R.string.announcement_noTitle_text)
            } else {
                this
            }
        })
    }

    /**
     * Newlines are replaced first and bracket tags removed after, then the result becomes a
     * SpannedString.
     */
    val content: SpannedString by lazy {
        removeBracketTag(announcementMessage.content.replaceNewLine()).toSpannedString()
    }
}
