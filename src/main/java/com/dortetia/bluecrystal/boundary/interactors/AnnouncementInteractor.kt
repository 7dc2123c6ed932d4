/*
 * Defines the announcement operations, built around a channelId and messageId pair that addresses
 * a published message, and a Long id that addresses a draft. Drafts are created, updated, read and
 * deleted through their own methods. publishDraftMessage takes the draft id together with the full
 * message content. selectAnnouncementMessage and getSelectedAnnouncementMessage store and read one
 * chosen message between calls.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementRoomSummary
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementSummary
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementTaggedUser
import com.dortetia.bluecrystal.boundary.entities.announcement.TeamAnnouncementSummary
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.boundary.responses.announcement.AcknowledgmentCount

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

interface AnnouncementInteractor : Interactor {
  fun canAnnounceMessages(channelId: String): Single<Boolean>
  /**
   * getMoreAnnouncementMessages takes the same channelId and gives a further list, so the two are
   * used together for one channel.
   */
  fun getAnnouncementMessages(channelId: String): Single<List<AnnouncementMessage>>
  fun getMoreAnnouncementMessages(channelId: String): Single<List<AnnouncementMessage>>
  /**
   * attachments and draftAttachments default to null, so a message can be created with text and
   * flags only; the two lists use different types, AttachmentMetaData and Attachment.
   */
  fun createMessage(
    channelId: String,
    title: String,
    content: String,
    enableAck: Boolean,
    enableLike: Boolean,
    enableComment: Boolean,
    attachments: List<AttachmentMetaData>? = null,
    draftAttachments: List<Attachment>? = null
  ): Single<AnnouncementMessage>
  fun getAcknowledgmentCount(
    channelId: String,
    messageId: String
  ): Single<AcknowledgmentCount>
  fun markMessagesAsRead(
    channelId: String,
    messageId: String
  ): Single<Boolean>
  /**
   * The result is a Boolean, not a number, despite the name.
   */
  fun getUnreadCount(): Single<Boolean>
  fun canDeleteMessage(message: AnnouncementMessage): Single<Boolean>
  fun deleteMessage(
    channelId: String,
    messageId: String
  ): Single<Boolean>
  /**
   * The callback is a plain Kotlin function taking two Long values and a Boolean; it is passed
   * beside the returned Single, so the final AttachmentMetaData arrives only through the Single.
   */
  fun uploadAttachment(
    channelId: String,
    file: File,
    callback: ((Long, Long, Boolean) -> Unit)
  ): Single<AttachmentMetaData>
  fun getAnnouncementTaggedUsers(messageId: String): Single<List<AnnouncementTaggedUser>>
  fun acknowledgeMessage(
    channelId: String,
    messageId: String
  ): Single<Boolean>
  fun getAnnouncementMessage(
    channelId: String,
    messageId: String
  ): Single<AnnouncementMessage>
  /**
   * Unlike createMessage, there is no draftAttachments parameter; only AttachmentMetaData can be
   * passed.
   */
  fun createDraftMessage(
    channelId: String,
    title: String,
    content: String,
    enableAck: Boolean,
    enableLike: Boolean,
    enableComment: Boolean,
    attachments: List<AttachmentMetaData>? = null
  ): Single<AnnouncementMessage>
  /**
   * The draft is addressed by a Long id while the channel is passed as a String named channel;
   * oldAttachments is kept apart from the new attachments list.
   */
  fun updateDraftMessage(
    id: Long,
    channel: String,
    title: String,
    content: String,
    enableAck: Boolean,
    enableLike: Boolean,
    enableComment: Boolean,
    attachments: List<AttachmentMetaData>? = null,
    oldAttachments: List<Attachment>? = null
  ): Single<AnnouncementMessage>
  fun getDraftMessage(id: Long): Single<AnnouncementMessage>
  fun deleteDraftMessage(id: Long): Single<Boolean>
  /**
   * Takes a page number and emits drafts one at a time as an Observable, not a list.
   */
  fun getDraftMessages(page: Int): Observable<AnnouncementMessage>
  /**
   * Both attachment lists are non-null here, unlike createMessage, so callers must pass empty
   * lists when there are none.
   */
  fun publishDraftMessage(
    draftId: Long,
    channelId: String,
    title: String,
    content: String,
    enableAck: Boolean,
    enableLike: Boolean,
    enableComment: Boolean,
    attachments: List<AttachmentMetaData>,
    draftAttachments: List<Attachment>
  ): Single<AnnouncementMessage>
  /**
   * branchIds and departmentIds are lists of Ints; getAnnouncementReadReport takes the same four
   * arguments and returns the same AnnouncementReport type.
   */
  fun getAnnouncementAckReport(
    channelId: String,
    announcementId: String,
    branchIds: List<Int>,
    departmentIds: List<Int>
  ): Single<AnnouncementReport>
  fun getAnnouncementReadReport(
    channelId: String,
    announcementId: String,
    branchIds: List<Int>,
    departmentIds: List<Int>
  ): Single<AnnouncementReport>
  fun selectAnnouncementMessage(announcementMessage: AnnouncementMessage): Completable
  /**
   * Returns a Maybe, so reading before any selectAnnouncementMessage call can complete empty.
   */
  fun getSelectedAnnouncementMessage(): Maybe<AnnouncementMessage>
  fun getTeamAnnouncementSummary(): Single<TeamAnnouncementSummary>
  fun getTeamHighestUnackAnnouncementSummaries(): Observable<AnnouncementSummary>
  fun getTeamHighestAckAnnouncementSummaries(): Observable<AnnouncementSummary>
  fun getResponseAnnouncement(): Maybe<AnnouncementMessage>
  fun getAnnouncementRoomSummary(): Observable<AnnouncementRoomSummary>
  fun clearUserCreatedAnnouncement(): Completable
}
