package com.dortetia.bluecrystal.dataaccess.dto.messaging

/**
 * A representation of an avatar image received from the messaging service.
 *
 * @property imagePath The path to a messaging avatar file.
 */
data class MessagingAvatarDTO(
    val imagePath: String?
)
