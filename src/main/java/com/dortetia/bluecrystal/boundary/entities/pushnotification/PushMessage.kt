package com.dortetia.bluecrystal.boundary.entities.pushnotification

/**
 * Interface representing the structure of a push message in the push notification system.
 */
interface PushMessage {

    /**
     * The title of the push notification.
     */
    val title: String

    /**
     * The description of the push message.
     */
    val description: PushDescription

    /**
     * The main content of the push message.
     */
    val message: String

    /**
     * The badge count associated with the push message.
     * It is nullable and may be absent.
     */
    val badgeCount: Int?
}
