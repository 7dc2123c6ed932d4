/*
 * A course with finished and unfinished lesson totals and an overall progress state.
 */
package com.dortetia.bluecrystal.boundary.entities.course

interface Course {
  val id: Int
  val name: String
  val imagePath: String
  val finishedLessonTotal: Int
  val unfinishedLessonTotal: Int
  val courseProgress: CourseProgress
}
