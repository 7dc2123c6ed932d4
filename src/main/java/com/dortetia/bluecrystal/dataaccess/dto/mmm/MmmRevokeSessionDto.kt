package com.dortetia.bluecrystal.dataaccess.dto.mmm

import com.google.gson.annotations.SerializedName

/**
 * A Data Transfer Object holding the id of the session to revoke.
 */
data class MmmRevokeSessionDto(@SerializedName("session_id")
                               val sessionId: String)
