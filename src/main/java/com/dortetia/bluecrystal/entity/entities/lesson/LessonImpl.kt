/*
 * Mutable lesson entity whose properties can all be reassigned after construction; only id and
 * name are required, and the defaults give an open, unfinished LESSON with zero progress, an empty
 * urlPath and no course.
 */
package com.dortetia.bluecrystal.entity.entities.lesson

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType

/**
 * This is a plain class rather than a data class, so equals and hashCode are identity-based and
 * two lessons with the same id are not equal.
 */
class LessonImpl(
    override var id: Int,
    override var name: String,
    override var urlPath: String = "",
    override var finish: Boolean = false,
    override var progress: Int = 0,
    override var visibleOnlyInAssignment: Boolean = false,
    override var type: LessonType = LessonType.LESSON,
    override var status: LessonStatus = LessonStatus.OPEN,
    override var oneTimeOnlineTest: Boolean = false,
    override var course: Course? = null
) : Lesson {
    /**
     * Prints only id, name, type, status, progress and finish, leaving out urlPath, the flags and
     * course, so course is never converted to a string here.
     */
    override fun toString(): String =
        "LessonImpl(" +
            "id=$id, " +
            "name=$name, " +
            "type=$type, " +
            "status=$status, " +
            "progress=$progress, " +
            "finish=$finish" +
            ")"
}
