/*
 * Mirrors PushMessageKeyType for Gson, which maps JSON strings to these constants through
 * SerializedName.
 */
package com.dortetia.bluecrystal.boundary.responses.pushnotification

import com.google.gson.annotations.SerializedName

enum class PushMessageKeyTypeDTO(val text: String) {
    @SerializedName("localizationKey")
    LOCALIZATION_KEY_TYPE("localizationKey"),

    @SerializedName("message")
    MESSAGE("message")
}
