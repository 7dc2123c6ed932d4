/*
 * Describes one lesson page by index, type, URL path and a separate read-again page index.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public interface LessonPage {

    int getPageIndex();

    int getReadAgainPageIndex();

    LessonPageType getType();

    String getUrlPath();
}
