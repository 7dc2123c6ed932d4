/*
 * Converts one-on-one chat history DTOs into OneOnOneChatHistory entities, handing the member to
 * MessagingUserMapper and filling defaults when the message type or text is missing.
 */
package com.dortetia.bluecrystal.dataaccess.mapper

import com.dortetia.bluecrystal.boundary.entities.messaging.OneOnOneChatHistory
import com.dortetia.bluecrystal.boundary.responses.messaging.MessageType
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException
import com.dortetia.bluecrystal.dataaccess.dto.OneOnOneChatHistoryDTO

object OneOnOneChatHistoryMapper {

    /**
     * Each element goes through mapToEntity, which throws instead of returning null, so one DTO
     * without a member aborts the whole list.
     */
    fun mapToEntities(dtos: List<OneOnOneChatHistoryDTO>) =
            dtos.mapNotNull { mapToEntity(it) }

    fun mapToEntity(dto: OneOnOneChatHistoryDTO?): OneOnOneChatHistory? {
        if (dto == null) {
            throw ServerErrorException("OneOnOneChatHistoryDTO should not be null")
        } else if (dto.member == null) {
            throw ServerErrorException("OneOnOneChatHistoryDTO.member should not be null")
        }

        // The !! cannot fail here because a null member was already rejected above.
        val messagedUser = MessagingUserMapper.mapToEntity(dto.member!!)

        return OneOnOneChatHistory(
                messagedUser,
                dto.messageTimestamp,
                dto.messageType ?: MessageType.UNKNOWN,
                dto.message ?: ""
        )
    }
}
