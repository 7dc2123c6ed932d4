package com.dortetia.bluecrystal.boundary.entities.pushnotification

/**
 * An interface representing a message used for registering a user with push notifications.
 *
 * @property channelId The ID of the push notification channel to which the user is registering.
 * @property userId The unique identifier of the user.
 * @property platform The platform from which the message originates.
 */
interface PushRegisterMessage {

    /**
     * All three values are plain strings, so an empty value is not ruled out by the type.
     */
    val channelId: String

    val userId: String

    /**
     * The platform is free text rather than an enum, so callers must agree on its spelling.
     */
    val platform: String
}
