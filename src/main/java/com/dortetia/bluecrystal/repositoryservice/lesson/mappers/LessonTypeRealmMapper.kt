/*
 * Maps LessonType to and from its stored string form, in the same way as the status mapper.
 */
package com.dortetia.bluecrystal.repositoryservice.lesson.mappers

import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType

object LessonTypeRealmMapper {

    fun mapToRealm(lessonType: LessonType) = when (lessonType) {
        LessonType.LESSON -> "LESSON"
        LessonType.ONLINE_TEST -> "ONLINE_TEST"
    }

    /**
     * Matching is exact and case-sensitive, and unknown strings throw, so stored values must be
     * one of these two.
     */
    fun mapFromRealm(string: String) = when (string) {
        "LESSON" -> LessonType.LESSON
        "ONLINE_TEST" -> LessonType.ONLINE_TEST
        else -> throw IllegalArgumentException("Unknown LessonType value")
    }
}
