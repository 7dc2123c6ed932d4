/*
 * Three counts that summarize coaching sessions as missing, unscheduled or upcoming.
 */
package com.dortetia.bluecrystal.boundary.entities.coaching

interface CoachingSessionSummary {
  val missingCount: Int
  val unscheduleCount: Int
  val upcomingCount: Int
}
