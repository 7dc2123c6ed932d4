/*
 * A minimal reference to an adjacent coaching session: its id and appointment date.
 */
package com.dortetia.bluecrystal.boundary.entities.coaching

import java.util.Date

interface CoachingSessionSibling {
  val id: Int
  val appointmentDate: Date
}
