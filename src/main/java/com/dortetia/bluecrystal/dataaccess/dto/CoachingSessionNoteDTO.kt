/*
 * Links public note text to the attendee recorded as its user, all nullable.
 */
package com.dortetia.bluecrystal.dataaccess.dto

data class CoachingSessionNoteDTO(
    var id: Int? = null,
    var user: CoachingSessionAttendeeDTO? = null,
    var publicNote: String? = null
)
