/*
 * Describes a lesson by id, name, config path, course, type and a boxed done flag that can hold
 * null.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public interface Lesson {
    String getConfigPath();

    Course getCourse();

    long getId();

    Boolean getIsDone();

    LessonType getLessonType();

    String getName();

}
