/*
 * Describes one coaching-session participant with mutable, nullable identity, name and avatar
 * fields.
 */
package com.dortetia.bluecrystal.dataaccess.dto

data class CoachingSessionAttendeeDTO(
    var id: Int? = null,
    var avatarFileName: String? = null,
    var displayName: String? = null,
    var firstName: String? = null,
    var lastName: String? = null
)
