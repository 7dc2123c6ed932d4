package com.dortetia.bluecrystal.dataaccess.dto.user

/**
 * The supervisor named in a user profile; every field may be absent.
 */
class SupervisorDTO(
    val id: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
