/*
 * Translates a nullable progress string into CourseProgress: "COMPLETED" becomes FINISH, and null
 * or any unknown text falls back to NOT_START.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.course

import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseProgressMapper @Inject constructor() {

    fun mapFromString(progress: String?): CourseProgress {
        return when (progress) {
            "IN_PROGRESS" -> CourseProgress.IN_PROGRESS
            "COMPLETED" -> CourseProgress.FINISH
            else -> CourseProgress.NOT_START
        }
    }
}
