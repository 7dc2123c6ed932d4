/*
 * Wraps the announcement and manager services behind the announcement interactor interface, mostly
 * passing calls straight through as RxJava sources. Calls that depend on the current user first
 * resolve the logged-in account through the account interactor, then use its id. Besides
 * delegating, it keeps three pieces of in-memory state: the message returned by the last
 * successful create, publish or draft call, the message the UI has selected, and a per-channel
 * pagination cursor. getAnnouncementMessages must run for a channel before
 * getMoreAnnouncementMessages can return anything but an empty list.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementRoomSummary
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementSummary
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementTaggedUser
import com.dortetia.bluecrystal.boundary.entities.announcement.TeamAnnouncementSummary
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.boundary.responses.announcement.AcknowledgmentCount
import com.dortetia.bluecrystal.boundary.services.AnnouncementService
import com.dortetia.bluecrystal.boundary.services.ManagerService
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementMessageImpl

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * Interactor handling announcement messages, drafts, attachments and reports
 * **/
class AnnouncementInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), AnnouncementInteractor {

    /**
     * Looked up from appConfig on first access, not at construction, and then reused for the life
     * of this interactor.
     */
    private val announcementService: AnnouncementService by lazy {
        appConfig.announcementService
    }

    private val managerService: ManagerService by lazy {
        appConfig.managerService
    }

    /**
     * Holds the message from the last successful createMessage, publishDraftMessage,
     * createDraftMessage or updateDraftMessage. It is read back through getResponseAnnouncement
     * and reset by clearUserCreatedAnnouncement.
     */
    private var responseAnnouncement: AnnouncementMessage? = null

    override fun getUnreadCount(): Single<Boolean> = announcementService.getHasUnread()

    /**
     * The current account is fetched first. If that fails, the error propagates and the manager
     * service is never called.
     */
    override fun getTeamAnnouncementSummary(): Single<TeamAnnouncementSummary> {
        return appInteractor.getInteractor(AccountInteractor::class.java).getCurrentLoggedInAccount()
            .flatMap { account ->
                managerService.getTeamAnnouncementSummary(account.id)
            }
    }

    /**
     * Emits each summary the manager service streams for the current account. The unacknowledged
     * variant below differs only in which service method it calls.
     */
    override fun getTeamHighestAckAnnouncementSummaries(): Observable<AnnouncementSummary> {
        return appInteractor.getInteractor(AccountInteractor::class.java).getCurrentLoggedInAccount()
            .flatMapObservable { account ->
                managerService.getTeamHighestAckAnnouncementSummaries(account.id)
            }
    }

    override fun getTeamHighestUnackAnnouncementSummaries(): Observable<AnnouncementSummary> {
        return appInteractor.getInteractor(AccountInteractor::class.java).getCurrentLoggedInAccount()
            .flatMapObservable { account ->
                managerService.getTeamHighestUnackAnnouncementSummaries(account.id)
            }
    }

    /**
     * Both attachment lists may be null and are passed through unchanged. On success, the created
     * message is kept as the response announcement.
     */
    override fun createMessage(
        channelId: String,
        title: String,
        content: String,
        enableAck: Boolean,
        enableLike: Boolean,
        enableComment: Boolean,
        attachments: List<AttachmentMetaData>?,
        draftAttachments: List<Attachment>?
    ): Single<AnnouncementMessage> {
        return announcementService.createMessage(
            channelId,
            title,
            content,
            enableAck,
            enableLike,
            enableComment,
            attachments,
            draftAttachments
        ).doOnSuccess { announcementMessage: AnnouncementMessage? ->
            responseAnnouncement = announcementMessage
        }
    }

    /**
     * Works like createMessage but for an existing draft id, and here both attachment lists are
     * non-null.
     */
    override fun publishDraftMessage(
        draftId: Long,
        channelId: String,
        title: String,
        content: String,
        enableAck: Boolean,
        enableLike: Boolean,
        enableComment: Boolean,
        attachments: List<AttachmentMetaData>,
        draftAttachments: List<Attachment>
    ): Single<AnnouncementMessage> {
        return announcementService.publishDraftMessage(
            draftId,
            channelId,
            title,
            content,
            enableAck,
            enableLike,
            enableComment,
            attachments,
            draftAttachments
        ).doOnSuccess { announcementMessage: AnnouncementMessage? ->
            responseAnnouncement = announcementMessage
        }
    }

    /**
     * Decided locally with no service call. It is true only when the logged-in account id equals
     * the message author's id, e.g. account 42 viewing a message by author 42.
     */
    override fun canDeleteMessage(message: AnnouncementMessage): Single<Boolean> {
        return appInteractor.getInteractor(AccountInteractor::class.java)
            .getCurrentLoggedInAccount()
            .map { account ->
                account.id == message.author.id
            }
    }

    override fun deleteMessage(channelId: String, messageId: String): Single<Boolean> {
        return announcementService.deleteMessage(channelId, messageId)
    }

    /**
     * Stores the next-page cursor for each channel. A null value or a missing key means there is
     * no further page to load.
     */
    private val channelIdToNextPageMap = mutableMapOf<String, NextPage?>()

    /**
     * Resets the channel's cursor so the request asks for the first page of ANNOUNCEMENT_COUNT
     * (10) messages.
     */
    override fun getAnnouncementMessages(channelId: String): Single<List<AnnouncementMessage>> {
        channelIdToNextPageMap[channelId] = null
        // The map is read when this method runs, not at subscription, so the request is built with
        // the null cursor just set.
        return announcementService.getMessages(channelId, ANNOUNCEMENT_COUNT, channelIdToNextPageMap[channelId])
            .flatMap { response: Pair<List<AnnouncementMessage>, NextPage?> ->
                val announcementList = response.first
                val nextPage = response.second
                // The cursor is replaced only when the response arrives. A null next page marks
                // the end of the channel's list.
                channelIdToNextPageMap[channelId] = nextPage
                Single.just(announcementList)
            }
    }

    override fun getMoreAnnouncementMessages(channelId: String): Single<List<AnnouncementMessage>> {
        // This covers both a channel never loaded and one whose last page was reached; no request
        // is made. For example, the first load stores cursor P, a "more" call requests with P and
        // receives null, and the next "more" call returns empty at once.
        if (channelIdToNextPageMap[channelId] == null) {
            return Single.just(emptyList())
        }
        // The cursor is read at call time, so two "more" calls made before the first response
        // arrives both request with the same stored cursor.
        return announcementService.getMessages(channelId, ANNOUNCEMENT_COUNT, channelIdToNextPageMap[channelId])
            .flatMap { response: Pair<List<AnnouncementMessage>, NextPage?> ->
                val announcementList = response.first
                val nextPage = response.second
                channelIdToNextPageMap[channelId] = nextPage
                Single.just(announcementList)
            }
    }

    override fun getAnnouncementMessage(channelId: String, messageId: String): Single<AnnouncementMessage> {
        return announcementService.getAnnouncementDetail(channelId, messageId)
    }

    override fun getAnnouncementRoomSummary(): Observable<AnnouncementRoomSummary> {
        return announcementService.getRoomSummary()
    }

    /**
     * Holds the message currently chosen through selectAnnouncementMessage. The read and
     * acknowledge calls update its flags in place.
     */
    private var selectedAnnouncement: AnnouncementMessage? = null

    override fun getAnnouncementTaggedUsers(messageId: String): Single<List<AnnouncementTaggedUser>> {
        return announcementService.getAnnouncementTaggedUsers(messageId)
    }

    /**
     * On success, the returned flag is written into whichever message is selected, treated as
     * AnnouncementMessageImpl; messageId is not used to find it. If nothing is selected, the
     * update is skipped.
     */
    override fun markMessagesAsRead(channelId: String, messageId: String): Single<Boolean> {
        return announcementService.markMessageAsRead(channelId, messageId)
            .doOnSuccess { hasRead ->
                val selectedAnnouncementMessage = selectedAnnouncement as AnnouncementMessageImpl?
                selectedAnnouncementMessage?.hasRead = hasRead
            }
    }

    /**
     * Mirrors markMessagesAsRead, copying the acknowledgement flag into the selected message.
     */
    override fun acknowledgeMessage(channelId: String, messageId: String): Single<Boolean> {
        return announcementService.acknowledgeMessage(channelId, messageId)
            .doOnSuccess { hasAck ->
                val selectedAnnouncementMessage = selectedAnnouncement as AnnouncementMessageImpl?
                selectedAnnouncementMessage?.hasAck = hasAck
            }
    }

    /**
     * The permission decision is delegated entirely to the permission interactor.
     */
    override fun canAnnounceMessages(channelId: String): Single<Boolean> {
        return appInteractor.getInteractor(PermissionInteractor::class.java).canAnnounceInChannel(channelId)
    }

    override fun getAcknowledgmentCount(
        channelId: String,
        messageId: String
    ): Single<AcknowledgmentCount> {
        return announcementService.getAcknowledgementCount(channelId, messageId)
    }

    /**
     * The branch and department id lists are passed to the service unchanged; the ack report below
     * uses the same shape.
     */
    override fun getAnnouncementReadReport(
        channelId: String,
        announcementId: String,
        branchIds: List<Int>,
        departmentIds: List<Int>
    ): Single<AnnouncementReport> {
        return announcementService.getAnnouncementReadReport(channelId, announcementId, branchIds, departmentIds)
    }

    override fun getAnnouncementAckReport(
        channelId: String,
        announcementId: String,
        branchIds: List<Int>,
        departmentIds: List<Int>
    ): Single<AnnouncementReport> {
        return announcementService.getAnnouncementAckReport(channelId, announcementId, branchIds, departmentIds)
    }

    /**
     * Deferred: the selection changes only when the returned Completable is subscribed, not when
     * this method is called.
     */
    override fun selectAnnouncementMessage(announcementMessage: AnnouncementMessage): Completable {
        return Completable.fromAction { selectedAnnouncement = announcementMessage }
    }

    /**
     * Because fromCallable returns null when nothing is selected, this Maybe completes empty
     * instead of emitting.
     */
    override fun getSelectedAnnouncementMessage(): Maybe<AnnouncementMessage> {
        return Maybe.fromCallable<AnnouncementMessage> { selectedAnnouncement }
    }

    /**
     * Likewise completes empty before any create or draft call has succeeded, or after
     * clearUserCreatedAnnouncement has been subscribed.
     */
    override fun getResponseAnnouncement(): Maybe<AnnouncementMessage> {
        return Maybe.fromCallable<AnnouncementMessage> { responseAnnouncement }
    }

    override fun clearUserCreatedAnnouncement(): Completable {
        return Completable.fromAction { responseAnnouncement = null }
    }

    /**
     * The upload is subscribed on the IO scheduler, and the callback is handed to the service
     * unchanged.
     */
    override fun uploadAttachment(channelId: String, file: File, callback: (Long, Long, Boolean) -> Unit): Single<AttachmentMetaData> {
        return announcementService.uploadAttachment(channelId, file, callback)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike createMessage, this takes no draft attachment list. On success, the new draft becomes
     * the response announcement.
     */
    override fun createDraftMessage(
        channelId: String,
        title: String,
        content: String,
        enableAck: Boolean,
        enableLike: Boolean,
        enableComment: Boolean,
        attachments: List<AttachmentMetaData>?
    ): Single<AnnouncementMessage> {
        return announcementService.createDraftMessage(
            channelId,
            title,
            content,
            enableAck,
            enableLike,
            enableComment,
            attachments
        ).doOnSuccess { announcementMessage ->
            responseAnnouncement = announcementMessage
        }
    }

    /**
     * On success, the updated draft replaces the response announcement.
     */
    override fun updateDraftMessage(
        id: Long,
        channel: String,
        title: String,
        content: String,
        enableAck: Boolean,
        enableLike: Boolean,
        enableComment: Boolean,
        attachments: List<AttachmentMetaData>?,
        oldAttachments: List<Attachment>?
    ): Single<AnnouncementMessage> {
        return announcementService.updateDraftMessage(
            id,
            channel,
            title,
            content,
            enableAck,
            enableLike,
            enableComment,
            attachments,
            oldAttachments
        ).doOnSuccess { announcementMessage ->
            responseAnnouncement = announcementMessage
        }
    }

    override fun deleteDraftMessage(id: Long): Single<Boolean> {
        return announcementService.deleteDraftMessage(id)
    }

    override fun getDraftMessage(id: Long): Single<AnnouncementMessage> {
        return announcementService.getDraftMessage(id)
    }

    /**
     * Drafts are paged by a caller-supplied page number rather than by the cursor map used for
     * channel messages, with the same page size.
     */
    override fun getDraftMessages(page: Int): Observable<AnnouncementMessage> {
        return announcementService.getDraftMessages(ANNOUNCEMENT_COUNT, page)
    }

    companion object {
        /**
         * Page size shared by channel message requests and draft requests.
         */
        private const val ANNOUNCEMENT_COUNT = 10
    }
}
