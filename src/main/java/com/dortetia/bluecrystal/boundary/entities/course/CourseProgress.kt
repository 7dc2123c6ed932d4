/*
 * The three progress states of a course, from not started to finished.
 */
package com.dortetia.bluecrystal.boundary.entities.course

enum class CourseProgress {
  NOT_START, IN_PROGRESS, FINISH
}
