/*
 * Converts messaging DTOs to boundary models and back. Avatars without an image path are dropped
 * when lists are mapped. Incoming channel details must have an id and a name, or
 * ServerErrorException is thrown. Outgoing channel details pass their members through the list and
 * single-member overloads, and member ids switch between Int and Long.
 */
package com.dortetia.bluecrystal.dataaccess.mapper

import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingChannelMember
import com.dortetia.bluecrystal.boundary.requests.MessagingChannelDetail
import com.dortetia.bluecrystal.boundary.responses.MessagingAvatar
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException
import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingAvatarDTO
import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingChannelDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingChannelMemberDTO

object MessagingMapper {

    /**
     * mapNotNull drops every avatar for which mapToEntity returns null.
     */
    fun mapToEntities(dtos: List<MessagingAvatarDTO>) =
        dtos.mapNotNull { mapToEntity(it) }

    fun mapToEntity(dto: MessagingAvatarDTO) =
        if (dto.imagePath == null) null
        else MessagingAvatar(dto.imagePath)

    /**
     * The parameter is nullable, but a null DTO throws instead of returning null. A null avatar
     * becomes an empty string.
     */
    fun mapToEntity(dto: MessagingChannelDetailDTO?) =
        if (dto == null)
            throw ServerErrorException("MessagingChannelDetailDTO is null")
        else if (dto.channelId == null)
            throw ServerErrorException("MessagingChannelDetailDTO.channelId is null")
        else if (dto.channelName == null)
            throw ServerErrorException("MessagingChannelDetailDTO.channelName is null")
        else
            MessagingChannelDetail(dto.channelId, dto.channelName, dto.avatar ?: "")

    fun mapFromEntity(entity: MessagingChannelDetail): MessagingChannelDetailDTO =
        MessagingChannelDetailDTO(entity.channelId, entity.channelName, entity.avatar, mapFromEntity(entity.members))

    /**
     * A null member list stays null instead of becoming an empty list.
     */
    fun mapFromEntity(entities: List<MessagingChannelMember>?): List<MessagingChannelMemberDTO>? =
        entities?.map { mapFromEntity(it) }

    fun mapFromEntity(entity: MessagingChannelMember): MessagingChannelMemberDTO =
        MessagingChannelMemberDTO(entity.id.toLong(), entity.firstName, entity.lastName, entity.avatarFileName)

    /**
     * Null name and avatar fields become empty strings, so no member field is null.
     */
    fun mapToMembers(dtos: List<MessagingChannelMemberDTO>) =
        dtos.map { MessagingChannelMember(it.id.toInt(), it.firstName ?: "", it.lastName ?: "", it.avatarFileName ?: "") }
}
