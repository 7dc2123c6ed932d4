/*
 * An action item on a coaching session, with a nullable id and a status.
 */
package com.dortetia.bluecrystal.boundary.entities.coaching

interface CoachingSessionActionItem {
  val id: Int?
  val title: String
  val status: ActionItemStatus
  val userId: Int
}
