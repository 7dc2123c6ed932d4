/*
 * Lesson shaped like AssignmentLessonDTO, but typed with the LessonType entity instead of a plain
 * string.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import com.dortetia.bluecrystal.boundary.entities.training.LessonType;

public class LessonDTO {
    public Long id;
    public String name;
    public String filePath;
    public LessonType lessonType;
    public CourseDTO course;
}
