package com.dortetia.bluecrystal.dataaccess.dto.messaging

import com.google.gson.annotations.SerializedName

/**
 * A Data Transfer Object holding the messaging locale.
 */
data class MessagingLanguageDto(
    @SerializedName("locale")
    val locale: String)
