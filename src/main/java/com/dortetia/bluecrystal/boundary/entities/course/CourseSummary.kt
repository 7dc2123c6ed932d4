/*
 * Percentages for one course, split into open, in-progress and completed.
 */
package com.dortetia.bluecrystal.boundary.entities.course

interface CourseSummary {
  val couseId: Int
  val openPercentage: Int
  val inProgressPercentage: Int
  val completedPercentage: Int
}
