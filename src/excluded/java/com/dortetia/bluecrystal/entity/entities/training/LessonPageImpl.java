/*
 * Describes one lesson page: its index, the index to return to when it is read again, its type and
 * its URL path, each set separately through a setter.
 */
package com.dortetia.bluecrystal.entity.entities.training;

import com.dortetia.bluecrystal.boundary.entities.training.LessonPage;
import com.dortetia.bluecrystal.boundary.entities.training.LessonPageType;

public class LessonPageImpl implements LessonPage {

    private int pageIndex;
    /**
     * Both indexes are plain ints and read as 0 until set; the type and the path read as null.
     */
    private int readAgainPageIndex;
    private LessonPageType lessonPageType;
    private String urlPath;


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


    /**
     * Returns the value given to setLessonPageType.
     */
    @Override
    public LessonPageType getType() {
        return lessonPageType;
    }

    @Override
    public int getReadAgainPageIndex() {
        return readAgainPageIndex;
    }

    public void setReadAgainPageIndex(int readAgainPageIndex) {
        this.readAgainPageIndex = readAgainPageIndex;
    }

}
