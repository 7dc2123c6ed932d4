package com.dortetia.bluecrystal.boundary.entities.messaging

/**
 * Describes a Messaging Channel Member object
 */
data class MessagingChannelMember(
        val id: Int,
        val firstName: String = "",
        val lastName: String = "",
        val avatarFileName: String = "",
        var isOwner: Boolean = false
)
