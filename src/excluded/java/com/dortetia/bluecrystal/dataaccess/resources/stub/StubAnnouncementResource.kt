/*
 * Implements the announcement resource without any network access, answering each call with a
 * Single that emits a fixed value at once. Methods ignore their arguments, and most return one of
 * two prebuilt DTOs held in private fields, so the announcement list, a created announcement and
 * every draft call share the same objects. Those fields are built when the stub is constructed,
 * and their initializers run top to bottom, so the author field must stay above both DTOs that
 * read it.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementPermissionDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementRoomSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementUnreadCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.ResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementChannelDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementCreateDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementDraftResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementResponseDto
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementUserDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AttachmentResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.GenericDataPagingDTOOfAnnouncementGetDTO
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementResource

import io.reactivex.Single

import java.util.Collections
import java.util.Date

import okhttp3.MultipartBody

/**
 * Every override returns through Single.just, so subscribers get the value synchronously on
 * subscription and no method here ever emits an error.
 */
class StubAnnouncementResource : AnnouncementResource {

    /**
     * Returns a one-item page holding the shared announcement, with an empty map as the next key,
     * whatever count or nextKey is passed; a caller asking for a further page gets the same
     * one-item page again.
     */
    override fun getAnnouncementsWithPaging(channelId: String, count: Int, nextKey: Map<String, String>?): Single<GenericDataPagingDTOOfAnnouncementGetDTO> {
        return Single.just(GenericDataPagingDTOOfAnnouncementGetDTO(listOf(
                announcementResponseDTO
        ), emptyMap()))
    }

    /**
     * Builds a fresh one-item list on each call; locale is never consulted, so the summary text is
     * the same for every language.
     */
    override fun getAnnouncementSummary(locale: String): Single<List<AnnouncementRoomSummaryDTO>> {
        return Single.just(Collections.singletonList(AnnouncementRoomSummaryDTO(
                "room1","Room One","Hello World!", 13
        )))
    }

    /**
     * A new unread-count DTO with its single flag set to true is made on every call.
     */
    override fun getUnreadCountAnnouncement(): Single<AnnouncementUnreadCountDTO> {
        return Single.just((AnnouncementUnreadCountDTO(true)))
    }

    /**
     * The multipart part is never read, so nothing is uploaded and each call reports the same
     * fixed attachment metadata regardless of the file sent.
     */
    override fun uploadAnnouncementAttachment(channelId: String, filePart: MultipartBody.Part): Single<AttachmentResponseDTO> {
        return Single.just(AttachmentResponseDTO("uuid-34-556","jpg", "image-1.jpg", "image/jpg"))
    }

    /**
     * Emits the same shared announcement that the paging call lists, not one built from
     * announcementCreateDTO, so the request's channel and content have no effect on the result.
     */
    override fun createAnnouncement(channelId: String, announcementCreateDTO: AnnouncementCreateDTO): Single<AnnouncementResponseDto> {
        return Single.just(announcementResponseDTO)
    }

    /**
     * Both permission checks grant access unconditionally, whatever channel or access type is
     * asked about.
     */
    override fun getUserAnnouncementInChannelPermission(channelId: String, accessType: String): Single<AnnouncementPermissionDTO> {
        return Single.just(AnnouncementPermissionDTO(true))
    }

    override fun getUserAnnouncementAnyChannelPermission(): Single<AnnouncementPermissionDTO> {
        return Single.just(AnnouncementPermissionDTO(true))
    }

    /**
     * Create, update and get of drafts all emit the one shared draft instance, so an update is not
     * reflected and the id stays 1 whichever draft was sent or requested.
     */
    override fun createDraftAnnouncement(announcementCreateDTO: AnnouncementCreateDTO): Single<AnnouncementDraftResponseDTO> {
        return Single.just(announcementDraftResponseDTO)
    }

    override fun updateDraftAnnouncement(announcementCreateDTO: AnnouncementCreateDTO): Single<AnnouncementDraftResponseDTO> {
        return Single.just(announcementDraftResponseDTO)
    }

    /**
     * Reports success for any id, including ids never created, and the shared draft is still
     * returned by the other draft calls afterwards.
     */
    override fun deleteDraftAnnouncement(announcementId: Long): Single<ResponseDTO> {
        return Single.just(ResponseDTO(true))
    }

    override fun getDraftAnnouncement(locale: String, announcementId: Long): Single<AnnouncementDraftResponseDTO> {
        return Single.just(announcementDraftResponseDTO)
    }

    /**
     * Sort, size and page are ignored, so every page, including pages past the first, holds the
     * same single draft.
     */
    override fun getDraftAnnouncementList(locale: String, sort: String, size: Int, page: Int): Single<List<AnnouncementDraftResponseDTO>> {
        return Single.just(listOf(announcementDraftResponseDTO))
    }

    /**
     * Public and shared by both DTOs below; it must stay declared above them because Kotlin runs
     * property initializers in declaration order.
     */
    val author = AnnouncementUserDTO(userName = "Jacob", userId = 1, lastName = "Price")

    /**
     * Built once per stub instance, so createdAt holds the construction time and does not advance
     * between calls. Its three attachments cover an image with a preview URL, a PDF and a video,
     * and the message starts with a bracketed img: prefix ahead of the plain text.
     */
    private val announcementResponseDTO = AnnouncementResponseDto(
            id = 1,
            authorName = "Company Team Building",
            attachments = listOf(
                    AttachmentDTO(contentType = "image/png", downloadUrl = "http://www.team-building-musique.com/system/uc/gu4tfko/images/5x3addnu/pic_l.png", previewUrl = "http://www.team-building-musique.com/system/uc/gu4tfko/images/5x3addnu/pic_l.png", fileFormat = "jpeg", fileSize = 1234L),
                    AttachmentDTO(contentType = "application/pdf", downloadUrl = "https://www.uvic.ca/hr/assets/docs/od/effectiveteamwkb.pdf", fileFormat = "pdf", fileName = "Guideline.pdf", fileSize = 1000L),
                    AttachmentDTO(contentType = "video/mp4", downloadUrl = "https://www.uvic.ca/hr/assets/docs/od/rabbit.mp4", fileFormat = "mp4", fileName = "ALOHA.mp4", fileSize = 50000L)
            ),
            author = author,
            channelGuid = "channel-001",
            createdAt = Date(),
            message = "[img:https://media.licdn.com/mpr/mpr/AAEAAQAAAAAAAAdrAAAAJDc5ODY2Mzk3LThiMGMtNDc3Yy05ODIzLWFkZGE5Yzk2Yzc3Ng.jpg]Lorem ipsum dolor sit amet, consectetur adi piscing elit. ... Even though using",
            messageId = "message-001")


    /**
     * Like the announcement above, it is created once with a construction-time timestamp and the
     * same author; it repeats the same three files but sets no fileName, leaving that field to the
     * DTO's default.
     */
    private val announcementDraftResponseDTO = AnnouncementDraftResponseDTO(
            id = 1,
            authorName = "Company Team Building",
            message = "Lorem ipsum dolor sit amet, consectetur adi piscing elit. ... Even though using",
            pending = false,
            channel = AnnouncementChannelDTO(
                    id = 1,
                    name = "Channel Name",
                    guid = "123456"
            ),
            createdAt = Date(),
            author = author,
            attachments = listOf(
                    AttachmentDTO(
                            fileFormat = "jpeg",
                            fileSize = 1234,
                            contentType = "image/png",
                            downloadUrl = "http://www.team-building-musique.com/system/uc/gu4tfko/images/5x3addnu/pic_l.png",
                            previewUrl = "http://www.team-building-musique.com/system/uc/gu4tfko/images/5x3addnu/pic_l.png"
                    ),
                    AttachmentDTO(
                            fileFormat = "pdf",
                            fileSize = 1000,
                            contentType = "application/pdf",
                            downloadUrl = "https://www.uvic.ca/hr/assets/docs/od/effectiveteamwkb.pdf"
                    ),
                    AttachmentDTO(
                            fileFormat = "mp4",
                            fileSize = 50000,
                            contentType = "video/mp4",
                            downloadUrl = "https://www.uvic.ca/hr/assets/docs/od/rabbit.mp4"
                    )
            )
    )
}
