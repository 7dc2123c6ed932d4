/*
 * Lists three course progress stages from not started to finished.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public enum CourseProgress {
    NOT_START,
    IN_PROGRESS,
    FINISH
}
