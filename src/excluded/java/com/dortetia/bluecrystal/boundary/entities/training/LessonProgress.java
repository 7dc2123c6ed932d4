/*
 * Pairs a LessonState with an integer progress value.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public interface LessonProgress {
    LessonState getLessonState();

    int getProgress();
}
