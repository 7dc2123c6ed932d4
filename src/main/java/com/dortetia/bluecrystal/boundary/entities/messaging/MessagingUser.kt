package com.dortetia.bluecrystal.boundary.entities.messaging

/**
 * Describes a Messaging User object
 */
data class MessagingUser(
        var firstName: String?,
        var lastName: String?,
        var displayName: String?,
        var messagingUserId: String,
        var avatarFileName: String?
)
