/*
 * Describes a course by id, name, image path and counts of finished and unfinished lessons.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public interface Course {

    Integer getFinishedLessonTotal();

    Long getId();

    String getImagePath();

    String getName();

    Integer getUnfinishedLessonTotal();
}
