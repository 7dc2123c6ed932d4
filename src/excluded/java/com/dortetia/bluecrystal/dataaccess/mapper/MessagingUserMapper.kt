/*
 * Converts a messaging user DTO into a MessagingUser and requires that it has a messagingUserId.
 */
package com.dortetia.bluecrystal.dataaccess.mapper

import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingUser
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException
import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingUserDTO

object MessagingUserMapper {

    fun mapToEntity(dto: MessagingUserDTO): MessagingUser {
        // Only the id is required. A missing id throws ServerErrorException, while null names and
        // a null avatar are passed through.
        val messagingUserId = dto.messagingUserId ?: throw ServerErrorException("dto.messagingUserId is null")
        return MessagingUser(dto.firstName, dto.lastName, dto.displayName, messagingUserId, dto.avatarFileName)
    }
}
