/*
 * Maps two key type constants to the text compared against PushDescriptionImpl.type.
 */
package com.dortetia.bluecrystal.boundary.responses.pushnotification

enum class PushMessageKeyType(val text: String) {
    LOCALIZATION_KEY_TYPE("localizationKey"),
    MESSAGE("message")
}
