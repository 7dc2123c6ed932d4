/*
 * Marks a lesson page as either lesson material or a quiz.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public enum LessonPageType {
    LESSON,
    QUIZ
}
