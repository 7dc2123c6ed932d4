/*
 * Holds a user profile whose properties Gson maps to JSON keys, with every property nullable.
 */
package com.dortetia.bluecrystal.dataaccess.dto.mmm

import com.google.gson.annotations.SerializedName

/**
 * Each annotated property reads and writes its quoted JSON key, while token has no annotation, so
 * under Gson's default naming it uses the key "token". Being a data class, its equals, hashCode,
 * copy and toString cover all ten properties.
 */
data class MmmUserProfileDto(@SerializedName("id") val id: String?,
                             val token: String?,
                             @SerializedName("username") val username: String?,
                             @SerializedName("email") val email: String?,
                             @SerializedName("nickname") val nickname: String?,
                             @SerializedName("first_name") val firstName: String?,
                             @SerializedName("last_name") val lastName: String?,
                             @SerializedName("position") val position: String?,
                             @SerializedName("roles") val roles: String?,
                             @SerializedName("locale") val locale: String?)
