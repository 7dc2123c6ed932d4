/*
 * Holds a lesson's ordered page list and the path of its summary page.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.training.LessonContent;
import com.dortetia.bluecrystal.boundary.entities.training.LessonPage;

import java.util.ArrayList;
import java.util.List;

public class LessonContentImpl implements LessonContent {
    /**
     * Starts as an empty list, so getPages returns a list before setPages runs. setPages keeps the
     * reference passed in, including null.
     */
    private List<LessonPage> lessonPages = new ArrayList<>();
    private String summaryPagePath;

    @Override
    public List<LessonPage> getPages() {
        return this.lessonPages;
    }

    public void setPages(List<LessonPage> lessonPages) {
        this.lessonPages = lessonPages;
    }

    @Override
    public String getSummaryPagePath() {
        return summaryPagePath;
    }

    public void setSummaryPagePath(String summaryPagePath) {
        this.summaryPagePath = summaryPagePath;
    }
}
