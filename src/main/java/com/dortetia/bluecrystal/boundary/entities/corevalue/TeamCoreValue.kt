/*
 * Team figures for a core value, keyed by the core value id and the team owner's user id.
 */
package com.dortetia.bluecrystal.boundary.entities.corevalue

interface TeamCoreValue {
  val coreValueId: Int
  val teamOwnerUserId: Int
  val percentage: Int
  val starCount: Int
}
