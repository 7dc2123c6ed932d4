package com.dortetia.bluecrystal.dataaccess.dto.mmm

import com.google.gson.annotations.SerializedName

/**
 * A Data Transfer Object holding login credentials.
 */
data class MmmLoginDto(@SerializedName("login_id")
                       val loginId: String,
                       @SerializedName("password")
                       val password: String)
