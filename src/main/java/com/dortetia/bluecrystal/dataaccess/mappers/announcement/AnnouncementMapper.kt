/*
 * Builds announcement entities and responses from network DTOs: room summaries, published and
 * draft messages, acknowledgment counts and tagged users. Message conversion hands the author to
 * UserMapper and the attachment list to AttachmentMapper, both reached through dagger Lazy
 * wrappers. Required fields use !! and throw a NullPointerException when absent, while optional
 * flags and text fall back to false or empty strings.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementRoomSummary
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementTaggedUser
import com.dortetia.bluecrystal.boundary.responses.announcement.AcknowledgmentCount
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementRoomSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementTaggedUserDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AcknowledgmentCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementDraftResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementResponseDto
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementMessageImpl
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementRoomSummaryImpl
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementTaggedUserImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnnouncementMapper @Inject constructor(
        private val lazyUserMapper: Lazy<UserMapper>,
        private val lazyAttachmentMapper: Lazy<AttachmentMapper>
) {

    /**
     * Each access calls get(). Dagger's Lazy creates the mapper on the first call and returns that
     * same instance afterwards, so nothing is resolved until a mapping that needs it runs.
     */
    private val userMapper: UserMapper
        get() = lazyUserMapper.get()

    private val attachmentMapper: AttachmentMapper
        get() = lazyAttachmentMapper.get()


    /**
     * channelId and name are required. A missing unseenCount reads as 0 unread.
     */
    fun mapAnnouncementRoomSummaryToEntity(dto: AnnouncementRoomSummaryDTO): AnnouncementRoomSummary {
        return AnnouncementRoomSummaryImpl(
                chatRoomId = dto.channelId!!,
                name = dto.name!!,
                latestMessage = dto.lastMessage ?: "",
                unreadCount = dto.unseenCount?.toInt() ?: 0
        )
    }

    /**
     * Author, channel, messageId and createdDate are required. All other fields go into the
     * constructor first, and attachments are appended afterwards to the entity's own collection,
     * because this call does not pass them to the constructor.
     */
    fun mapAnnouncementResponseDtoToAnnouncementMessage(dto: AnnouncementResponseDto): AnnouncementMessage {
        val announcementMessageEntity = AnnouncementMessageImpl(
                author = userMapper.mapFromAnnouncementUserDTO(dto.author!!),
                id = dto.id,
                channelId = dto.channel!!,
                messageId = dto.messageId!!,
                timeStamp = dto.createdDate!!,
                title = dto.subject ?: "",
                content = dto.message ?: "",
                hasRead = dto.hasRead ?: false,
                hasAck = dto.ack ?: false,
                enableAck = dto.enableAck ?: false,
                deleted = dto.deleted ?: false,
                urlPath = dto.urlPath ?: "",
                enableLike = dto.enableLike ?: false,
                enableComment = dto.enableComment ?: false
        )
        // A null list leaves attachments as the entity was constructed, and an empty list adds
        // nothing.
        dto.attachments?.let {
            announcementMessageEntity.attachments.addAll(attachmentMapper.mapAttachmentDTOsToAttachments(it))
        }
        return announcementMessageEntity
    }

    /**
     * The draft mapping derives messageId from the numeric id, so id 42 gives "42". It takes
     * channelId and channelName from the nested announcementChannel and uses lastModifiedDate as
     * the timestamp. Unlike the published mapping, enableAck is required here. hasRead, hasAck,
     * deleted and urlPath are not passed, so they take whatever AnnouncementMessageImpl supplies.
     */
    fun mapAnnouncementCreateDtoToAnnouncementCreateMessage(dto: AnnouncementDraftResponseDTO): AnnouncementMessage {
        val announcementMessageEntity = AnnouncementMessageImpl(
                author = userMapper.mapFromAnnouncementUserDTO(dto.author!!),
                id = dto.id!!,
                channelId = dto.announcementChannel!!.announcementRoomId!!,
                messageId = dto.id!!.toString(),
                channelName = dto.announcementChannel!!.name!!,
                timeStamp = dto.lastModifiedDate!!,
                title = dto.subject ?: "",
                content = dto.message ?: "",
                enableAck = dto.enableAck!!,
                enableLike = dto.enableLike ?: false,
                enableComment = dto.enableComment ?: false
        )
        dto.attachments?.let {
            announcementMessageEntity.attachments.addAll(attachmentMapper.mapAttachmentDTOsToAttachments(it))
        }
        return announcementMessageEntity
    }

    /**
     * Missing counts become 0, so an empty DTO yields 0 acknowledgments out of 0 members.
     */
    fun mapAcknowledgmentCountDTOToResponse(dto: AcknowledgmentCountDTO): AcknowledgmentCount {
        return AcknowledgmentCount(
                acks = dto.acks ?: 0,
                totalMember = dto.totalMember ?: 0
        )
    }

    /**
     * id, firstName and lastName are required. displayName and avatarFileName pass through without
     * a fallback.
     */
    fun mapTaggedUserDTOToEntity(dto: AnnouncementTaggedUserDTO): AnnouncementTaggedUser {
        return AnnouncementTaggedUserImpl(
                id = dto.id!!,
                firstName = dto.firstName!!,
                lastName = dto.lastName!!,
                displayName = dto.displayName,
                avatarUrl = dto.avatarFileName
        )
    }
}
