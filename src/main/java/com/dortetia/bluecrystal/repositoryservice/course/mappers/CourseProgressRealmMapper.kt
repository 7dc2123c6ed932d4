/*
 * Translates CourseProgress to the Int stored in Realm and back, using the fixed codes 1, 2 and 3,
 * which both functions must keep paired the same way.
 */
package com.dortetia.bluecrystal.repositoryservice.course.mappers

import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress

object CourseProgressRealmMapper {

    fun mapToRealm(courseProgress: CourseProgress): Int {
        return when (courseProgress) {
            CourseProgress.NOT_START -> 1
            CourseProgress.IN_PROGRESS -> 2
            CourseProgress.FINISH -> 3
        }
    }

    /**
     * Any Int outside 1 to 3, such as a stored 0, throws IllegalArgumentException rather than
     * falling back to a default.
     */
    fun mapFromRealm(courseProgressRealm: Int): CourseProgress {
        return when (courseProgressRealm) {
            1 -> CourseProgress.NOT_START
            2 -> CourseProgress.IN_PROGRESS
            3 -> CourseProgress.FINISH
            else -> throw IllegalArgumentException("Unknown CourseProgress value")
        }
    }
}
