/*
 * A coaching session record whose members are read-only, except for appointmentDate and notes,
 * which can be reassigned.
 */
package com.dortetia.bluecrystal.boundary.entities.coaching

import com.dortetia.bluecrystal.boundary.entities.user.User
import java.util.Date

interface CoachingSession {
  val id: Int?
  val sender: User?
  val receiver: User?
  val attendee: User
  var appointmentDate: Date?
  val startDate: Date?
  val status: Status?
  val previousSession: CoachingSessionSibling?
  val nextSession: CoachingSessionSibling?
  val actionItems: List<CoachingSessionActionItem>
  var notes: List<CoachingSessionNote>?
}
