/*
 * Describes one action item tied to a session attendee.
 */
package com.dortetia.bluecrystal.dataaccess.dto.coachingsession

import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionAttendeeDTO

/**
 * Only id is nullable, and user, title and status have no defaults.
 */
class CoachingSessionActionItemDTO(var id: Int?,
                                   var user: CoachingSessionAttendeeDTO,
                                   var title: String,
                                   var status: String)
