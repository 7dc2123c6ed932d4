/*
 * Mutable description of one lesson page: its index, URL path, page type and read-again page
 * index, all set through setters after no-argument construction.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.training.LessonPage;
import com.dortetia.bluecrystal.boundary.entities.training.LessonPageType;

public class LessonPageImpl implements LessonPage {

    /**
     * The int fields default to 0, and the path and type default to null until set. getType
     * returns the value stored by setLessonPageType.
     */
    private int pageIndex;
    private String urlPath;
    private LessonPageType lessonPageType;
    private int readAgainPageIndex;

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    public void setLessonPageType(LessonPageType lessonPageType) {
        this.lessonPageType = lessonPageType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    @Override
    public LessonPageType getType() {
        return lessonPageType;
    }

    @Override
    public int getReadAgainPageIndex() {
        return this.readAgainPageIndex;
    }

    public void setReadAgainPageIndex(int readAgainPageIndex) {
        this.readAgainPageIndex = readAgainPageIndex;
    }
}
