/*
 * Mutable PushDescription whose type string decides how the message payload is read, defaulting to
 * an empty type and a null message.
 */
package com.dortetia.bluecrystal.boundary.responses.pushnotification

import com.dortetia.bluecrystal.boundary.entities.pushnotification.PushDescription

class PushDescriptionImpl(
        override var type: String = "",
        override var message: Any? = null
) : PushDescription {
    /**
     * True only on an exact, case-sensitive match with "localizationKey", so "message" or any
     * other text gives false.
     */
    override val isLocalizationKeyType: Boolean
        get() = PushMessageKeyType.LOCALIZATION_KEY_TYPE.text == type

    override fun toString(): String {
        return "PushDescriptionImpl(type=$type, message=$message)"
    }
}
