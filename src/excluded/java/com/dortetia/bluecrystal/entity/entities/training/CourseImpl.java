/*
 * Plain holder for a course's id, name, image path and counts of finished and unfinished lessons.
 * It is filled either all at once by the full constructor or field by field through the setters
 * after the empty constructor.
 */
package com.dortetia.bluecrystal.entity.entities.training;

import com.dortetia.bluecrystal.boundary.entities.training.Course;

public class CourseImpl implements Course {

    private Long id;
    private String name;
    private String imagePath;
    /**
     * Both totals are boxed and stay null until given, so a caller that unboxes them into an int
     * gets NullPointerException for a course built with the empty constructor.
     */
    private Integer finishedLessonTotal;
    private Integer unfinishedLessonTotal;

    public CourseImpl() {
    }

    /**
     * Stores the arguments as given; none is checked, and any may be null.
     */
    public CourseImpl(Long id, String name, String imagePath, Integer finishedLessonTotal, Integer unfinishedLessonTotal) {
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
        this.finishedLessonTotal = finishedLessonTotal;
        this.unfinishedLessonTotal = unfinishedLessonTotal;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public Integer getFinishedLessonTotal() {
        return finishedLessonTotal;
    }

    @Override
    public Integer getUnfinishedLessonTotal() {
        return unfinishedLessonTotal;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setFinishedLessonTotal(Integer finishedLessonTotal) {
        this.finishedLessonTotal = finishedLessonTotal;
    }

    public void setUnfinishedLessonTotal(Integer unfinishedLessonTotal) {
        this.unfinishedLessonTotal = unfinishedLessonTotal;
    }
}
