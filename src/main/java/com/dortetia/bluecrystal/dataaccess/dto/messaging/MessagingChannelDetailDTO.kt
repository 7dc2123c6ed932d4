package com.dortetia.bluecrystal.dataaccess.dto.messaging

/**
 * A data transfer object representing the [MessagingChannelDetail] model.
 *
 * Used for communication with the messaging service.
 */
class MessagingChannelDetailDTO(
    val channelId: String?,
    val channelName: String?,
    val avatar: String?,
    val members: List<MessagingChannelMemberDTO>?
)
