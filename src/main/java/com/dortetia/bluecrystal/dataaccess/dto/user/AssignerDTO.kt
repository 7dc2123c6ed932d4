/*
 * Carries a minimal person record; every field is optional, defaulting to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.user

class AssignerDTO (
        val id: Int? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val avatarFileName: String? = null
)
