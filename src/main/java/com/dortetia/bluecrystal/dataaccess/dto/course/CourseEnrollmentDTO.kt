/*
 * Describes a course enrollment with finished and unfinished lesson totals and a state string.
 */
package com.dortetia.bluecrystal.dataaccess.dto.course

@Suppress("unused")
class CourseEnrollmentDTO(val id: Int? = null, val name: String? = null, val imagePath: String? = null,
                          val finishedLessonTotal: Int? = null, val unfinishedLessonTotal: Int? = null, val state: String? = null)
