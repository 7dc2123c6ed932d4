/*
 * Lesson fields plus a nullable Boolean isFinished flag.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class LessonEnrollmentDTO {
    public Long id;
    public String name;
    public String filePath;
    public String lessonType;
    public CourseDTO course;
    public Boolean isFinished;
}
