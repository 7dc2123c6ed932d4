/*
 * Translates LessonStatus values to and from the exact strings stored in Realm.
 */
package com.dortetia.bluecrystal.repositoryservice.lesson.mappers

import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus

object LessonStatusRealmMapper {

    /**
     * This when has no else branch, so it compiles only while every LessonStatus case is listed
     * here.
     */
    fun mapToRealm(lessonStatus: LessonStatus) = when (lessonStatus) {
        LessonStatus.OPEN -> "OPEN"
        LessonStatus.IN_PROGRESS -> "IN_PROGRESS"
        LessonStatus.COMPLETED -> "COMPLETED"
        LessonStatus.FAILED -> "FAILED"
    }

    /**
     * Matching is case-sensitive: any other string, including "open", throws
     * IllegalArgumentException.
     */
    fun mapFromRealm(string: String) = when (string) {
        "OPEN" -> LessonStatus.OPEN
        "IN_PROGRESS" -> LessonStatus.IN_PROGRESS
        "COMPLETED" -> LessonStatus.COMPLETED
        "FAILED" -> LessonStatus.FAILED
        else -> throw IllegalArgumentException("Unknown LessonStatus value")
    }
}
