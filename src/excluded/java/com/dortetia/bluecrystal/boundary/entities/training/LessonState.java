/*
 * Lists five lesson states, including START and FAIL, which CourseProgress lacks.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public enum LessonState {
    NOT_START,
    START,
    IN_PROGRESS,
    FINISH,
    FAIL
}
