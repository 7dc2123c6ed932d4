/*
 * Declares announcement operations: permission and unread checks, paged message and draft reads,
 * message creation, draft create, update and publish, attachment upload, deletion, read and
 * acknowledgement marking, and read and acknowledgement reports. Published messages are addressed
 * by a channel id and a string message id, while drafts use a Long id. Attachments arrive either
 * as AttachmentMetaData from uploadAttachment or as Attachment entities carried over from a draft.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementRoomSummary
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementTaggedUser
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.boundary.responses.announcement.AcknowledgmentCount
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import kotlin.Pair

interface AnnouncementService {

    fun getHasUnread(): Single<Boolean>

    fun getCreateAnnouncementAnyChannelPermission() : Single<Boolean>

    fun getCreateAnnouncementInChannelPermission(channelId: String): Single<Boolean>

    fun getAnnouncementTaggedUsers(messageId: String): Single<List<AnnouncementTaggedUser>>

    fun getRoomSummary(): Observable<AnnouncementRoomSummary>

    /**
     * Both attachment lists default to null, so a caller can leave them out to create a message
     * without attachments; draftAttachments holds Attachment entities rather than upload metadata.
     */
    fun createMessage(channelId: String,
                      title: String,
                      content: String,
                      enableAck: Boolean,
                      enableLike: Boolean,
                      enableComment: Boolean,
                      attachments: List<AttachmentMetaData>? = null,
                      draftAttachments: List<Attachment>? = null): Single<AnnouncementMessage>

    /**
     * The result pairs the messages with a nullable NextPage, and the page argument has the same
     * nullable type, so a returned NextPage can be passed back to ask for the following page.
     */
    fun getMessages(channelId: String,
                    count: Int,
                    page: NextPage?): Single<Pair<List<AnnouncementMessage>, NextPage?>>

    /**
     * Unlike getMessages, drafts are paged by size and page number and are emitted one at a time
     * through an Observable rather than as a list.
     */
    fun getDraftMessages(size: Int, page: Int): Observable<AnnouncementMessage>

    fun getDraftMessage(id: Long): Single<AnnouncementMessage>

    fun getAcknowledgementCount(channelId: String, messageId: String): Single<AcknowledgmentCount>

    /**
     * Takes the same channel, message, branch id and department id arguments as
     * getAnnouncementReadReport and returns the same AnnouncementReport type.
     */
    fun getAnnouncementAckReport(channelId: String, messageId: String, branchIds: List<Int>,
                                 departmentIds: List<Int>) : Single<AnnouncementReport>

    fun getAnnouncementDetail(channelId: String, messageId: String): Single<AnnouncementMessage>

    fun getAnnouncementReadReport(channelId: String, messageId: String, branchIds: List<Int>,
                                  departmentIds: List<Int>) : Single<AnnouncementReport>

    fun acknowledgeMessage(channelId: String, messageId: String): Single<Boolean>

    fun deleteDraftMessage(id: Long): Single<Boolean>

    fun deleteMessage(channelId: String, messageId: String): Single<Boolean>

    /**
     * The callback takes two Long values and a Boolean, the same shape as the callback of
     * FileDownloadService.downloadFile; the Single yields the AttachmentMetaData that
     * createMessage and the draft methods accept.
     */
    fun uploadAttachment(channelId: String, file: File, callback: (Long, Long, Boolean) -> Unit): Single<AttachmentMetaData>

    fun markMessageAsRead(channelId: String, messageId: String): Single<Boolean>

    /**
     * Unlike createMessage, both attachment lists are required here, so a caller with no
     * attachments passes empty lists.
     */
    fun publishDraftMessage(draftId: Long,
                            channelId: String,
                            title: String,
                            content: String,
                            enableAck: Boolean,
                            enableLike: Boolean,
                            enableComment: Boolean,
                            attachments: List<AttachmentMetaData>,
                            draftAttachments: List<Attachment>): Single<AnnouncementMessage>

    fun updateDraftMessage(id: Long,
                           channel: String,
                           title: String,
                           content: String,
                           enableAck: Boolean,
                           enableLike: Boolean,
                           enableComment: Boolean,
                           attachments: List<AttachmentMetaData>? = null,
                           oldAttachments: List<Attachment>? = null): Single<AnnouncementMessage>

    fun createDraftMessage(channelId: String,
                           title: String,
                           content: String,
                           enableAck: Boolean,
                           enableLike: Boolean,
                           enableComment: Boolean,
                           attachments: List<AttachmentMetaData>? = null): Single<AnnouncementMessage>
}
