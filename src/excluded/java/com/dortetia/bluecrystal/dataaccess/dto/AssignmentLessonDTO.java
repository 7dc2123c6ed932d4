/*
 * Lesson attached to an assignment; lessonType stays a plain string, unlike the enum used in
 * LessonDTO.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class AssignmentLessonDTO {

    public Long id;
    public String name;
    public String filePath;
    public String lessonType;
    public CourseDTO course;
}
