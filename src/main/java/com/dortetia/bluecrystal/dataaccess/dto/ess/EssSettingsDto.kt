/*
 * Holds settings that Gson parses from JSON; the "imageUrl" key fills bannerImageUrl, and any of
 * the fields may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.ess

import com.google.gson.annotations.SerializedName

data class EssSettingsDto(
    @SerializedName("baseUrl")
    val baseUrl: String?,
    @SerializedName("params")
    val params: Map<String, String>?,
    @SerializedName("imageUrl")
    val bannerImageUrl: String?
)
