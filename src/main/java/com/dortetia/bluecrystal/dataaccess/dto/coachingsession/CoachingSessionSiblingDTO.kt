/*
 * Pairs a session id with its appointment date as text.
 */
package com.dortetia.bluecrystal.dataaccess.dto.coachingsession

data class CoachingSessionSiblingDTO(var id: Int,
                                     var appointmentDate: String)
