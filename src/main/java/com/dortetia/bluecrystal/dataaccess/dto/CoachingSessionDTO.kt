/*
 * Bundles one coaching session with its attendee, sender, receiver, dates, status, notes and
 * action items, plus previous and next sibling sessions; every field is mutable and defaults to
 * null.
 */
package com.dortetia.bluecrystal.dataaccess.dto

import com.dortetia.bluecrystal.dataaccess.dto.coachingsession.CoachingSessionActionItemDTO
import com.dortetia.bluecrystal.dataaccess.dto.coachingsession.CoachingSessionSiblingDTO

/**
 * Dates and status are held as raw strings, and nothing here parses them.
 */
data class CoachingSessionDTO(
    var id: Int? = null,
    var attendee: CoachingSessionAttendeeDTO? = null,
    var sender: CoachingSessionAttendeeDTO? = null,
    var receiver: CoachingSessionAttendeeDTO? = null,
    var appointmentDate: String? = null,
    var startDate: String? = null,
    var status: String? = null,
    var notes: List<CoachingSessionNoteDTO>? = null,
    var actionItems: List<CoachingSessionActionItemDTO>? = null,
    var previousSession: CoachingSessionSiblingDTO? = null,
    var nextSession: CoachingSessionSiblingDTO? = null
)
