/*
 * The two states a coaching action item can be in.
 */
package com.dortetia.bluecrystal.boundary.entities.coaching

enum class ActionItemStatus {
  INCOMPLETE, COMPLETED
}
