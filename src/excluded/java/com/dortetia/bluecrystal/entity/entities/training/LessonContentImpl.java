/*
 * Pairs a lesson's ordered pages with the path of its summary page.
 */
package com.dortetia.bluecrystal.entity.entities.training;

import com.dortetia.bluecrystal.boundary.entities.training.LessonContent;
import com.dortetia.bluecrystal.boundary.entities.training.LessonPage;

import java.util.ArrayList;
import java.util.List;

public class LessonContentImpl implements LessonContent {
    private List<LessonPage> lessonPages;
    private String summaryPagePath;

    /**
     * Starts with an empty list, so getPages returns a list rather than null unless setPages is
     * given null.
     */
    public LessonContentImpl() {
        lessonPages = new ArrayList<>();
    }

    @Override
    public List<LessonPage> getPages() {
        return lessonPages;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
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
