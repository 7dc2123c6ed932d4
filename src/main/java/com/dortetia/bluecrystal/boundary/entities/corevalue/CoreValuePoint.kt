/*
 * A point value tied to one core value through its id.
 */
package com.dortetia.bluecrystal.boundary.entities.corevalue

interface CoreValuePoint {
  val coreValueId: Int
  val point: Int
}
