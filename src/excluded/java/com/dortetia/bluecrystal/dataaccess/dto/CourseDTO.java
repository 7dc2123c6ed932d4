/*
 * Course with finished and unfinished lesson totals as nullable Integers and an image path.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class CourseDTO {
    public Long id;
    public String name;
    public Integer unfinishedLessonTotal;
    public Integer finishedLessonTotal;
    public String imagePath;
}
