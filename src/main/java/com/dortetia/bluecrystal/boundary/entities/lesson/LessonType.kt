/*
 * Lists the two kinds a Lesson can be.
 */
package com.dortetia.bluecrystal.boundary.entities.lesson

enum class LessonType {
    LESSON,
    ONLINE_TEST
}
