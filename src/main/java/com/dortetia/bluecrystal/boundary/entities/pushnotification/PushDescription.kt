package com.dortetia.bluecrystal.boundary.entities.pushnotification

/**
 * Interface representing the description of a push notification.
 */
interface PushDescription {

    /**
     * The type of the push notification description.
     */
    val type: String

    /**
     * The message associated with the push notification description.
     */
    val message: Any?

    /**
     * Indicates whether the message uses a localization key.
     *
     * @return `true` if the message uses a localization key, `false` otherwise.
     */
    val isLocalizationKeyType: Boolean
}
