package com.dortetia.bluecrystal.dataaccess.dto.messaging

/**
 * A representation of a member of a messaging channel.
 *
 * @property id The ID of the Messaging user.
 * @property firstName The first name of the Messaging user.
 * @property lastName The last name of the Messaging user.
 * @property avatarFileName The avatar file name of the Messaging user.
 */
class MessagingChannelMemberDTO(
    val id: Long,
    val firstName: String?,
    val lastName: String?,
    val avatarFileName: String?
)
