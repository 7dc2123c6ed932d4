/*
 * Course and lesson ids, names, status and type; each is nullable but has no default, so each must
 * be passed.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment

class AssignmentLessonStatusDTO(
    val courseId: Int?,
    val courseName: String?,
    val lessonId: Int?,
    val lessonName: String?,
    val lessonStatus: String?,
    val lessonType: String?
)
