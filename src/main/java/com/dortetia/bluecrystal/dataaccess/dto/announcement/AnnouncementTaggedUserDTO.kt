/*
 * Describes a tagged user; first and last names default to empty strings and are never null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcement

data class AnnouncementTaggedUserDTO(
    val id: Int? = null,
    val firstName: String = "",
    val lastName: String = "",
    val displayName: String? = null,
    val avatarFileName: String? = null,
)
