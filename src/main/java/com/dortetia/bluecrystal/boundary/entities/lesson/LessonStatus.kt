/*
 * Lists the four statuses a Lesson's status property can hold.
 */
package com.dortetia.bluecrystal.boundary.entities.lesson

enum class LessonStatus {
    OPEN,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
