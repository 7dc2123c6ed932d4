/*
 * Lists lesson states; unlike LessonStatus, it adds START and PASSED.
 */
package com.dortetia.bluecrystal.boundary.entities.lesson

enum class LessonState {
    OPEN, START, IN_PROGRESS, COMPLETED, FAILED, PASSED
}
