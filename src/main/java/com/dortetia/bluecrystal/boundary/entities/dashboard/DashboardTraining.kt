/*
 * Lesson counts for the dashboard, split into in-progress, completed and open.
 */
package com.dortetia.bluecrystal.boundary.entities.dashboard

interface DashboardTraining {
  val inProgressLessonCount: Int
  val completedLessonCount: Int
  val openLessonCount: Int
}
