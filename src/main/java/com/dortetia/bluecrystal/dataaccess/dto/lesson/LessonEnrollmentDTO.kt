/*
 * Repeats the LessonDTO fields and adds enrollment state: a finished flag, a progress percentage
 * and a status.
 */
package com.dortetia.bluecrystal.dataaccess.dto.lesson

import com.dortetia.bluecrystal.dataaccess.dto.course.CourseDTO

/**
 * Nothing keeps progressPercentage within 0–100 or consistent with isFinished.
 */
class LessonEnrollmentDTO(
        val assignOnly: Boolean? = null,
        val course: CourseDTO? = null,
        val id: Int? = null,
        val isFinished: Boolean? = null,
        val isOneTimeOnlineTest: Boolean? = null,
        val lessonType: String? = null,
        val name: String? = null,
        val progressPercentage: Int? = null,
        val status: String? = null,
        val urlPath: String? = null
)
