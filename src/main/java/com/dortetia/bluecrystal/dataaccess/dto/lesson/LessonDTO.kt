/*
 * Describes a lesson, its course, type and URL path.
 */
package com.dortetia.bluecrystal.dataaccess.dto.lesson

import com.dortetia.bluecrystal.dataaccess.dto.course.CourseDTO

/**
 * As a plain class, instances compare by reference, not by field values.
 */
class LessonDTO(
    val assignOnly: Boolean? = null,
    val course: CourseDTO? = null,
    val id: Int? = null,
    val isOneTimeOnlineTest: Boolean? = null,
    val lessonType: String? = null,
    val name: String? = null,
    val urlPath: String? = null
)
