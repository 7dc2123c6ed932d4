/*
 * Declares a lesson or an online test with its progress, status, completion flag, URL path and
 * optional owning course. The separate finish flag and status are both exposed, so callers can
 * read either one.
 */
package com.dortetia.bluecrystal.boundary.entities.lesson

import com.dortetia.bluecrystal.boundary.entities.course.Course

interface Lesson {
    val id: Int
    val progress: Int
    val status: LessonStatus // Lesson Status: open, in progress, completed, failed
    val finish: Boolean
    val type: LessonType
    val name: String
    val visibleOnlyInAssignment: Boolean
    val oneTimeOnlineTest: Boolean
    val urlPath: String
    val course: Course?
}
