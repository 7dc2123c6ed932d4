/*
 * Tells ordinary lessons apart from online tests.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public enum LessonType {
    LESSON,
    ONLINE_TEST
}
