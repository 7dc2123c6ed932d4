/*
 * A core value identified by its id, with a name and a description.
 */
package com.dortetia.bluecrystal.boundary.entities.corevalue

interface CoreValue {
  val id: Int
  val name: String
  val description: String
}
