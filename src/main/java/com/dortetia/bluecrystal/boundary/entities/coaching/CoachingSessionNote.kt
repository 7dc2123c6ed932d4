/*
 * A note on a coaching session, in which only publicNote can be reassigned.
 */
package com.dortetia.bluecrystal.boundary.entities.coaching

import com.dortetia.bluecrystal.boundary.entities.user.User

interface CoachingSessionNote {
  val id: Int
  val user: User
  var publicNote: String
}
