/*
 * Turns a lesson type string into a LessonType by exact, case-sensitive name match, and throws
 * ServerErrorException for anything else.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.lesson

import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType
import com.dortetia.bluecrystal.dataaccess.exceptions.ServerErrorException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonTypeMapper @Inject constructor() {

    fun mapFromString(string: String): LessonType {
        return when (string) {
            "ONLINE_TEST" -> LessonType.ONLINE_TEST
            "LESSON" -> LessonType.LESSON
            else -> {
                // Any unmatched value lands here, including a differently cased name such as
                // "lesson".
                throw ServerErrorException("Unknown LessonType string value.")
            }
        }
    }
}
