/*
 * The lifecycle states of a coaching session; the order of declaration defines the ordinal values.
 */
package com.dortetia.bluecrystal.boundary.entities.coaching

enum class Status {
  INVITED,
  DECLINED,
  RESCHEDULED,
  ACCEPTED,
  STARTED,
  ENDED,
  REMOVED,
  CANCELLED,
}
