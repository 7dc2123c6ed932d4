/*
 * Holds a lesson's list of pages and the path of its summary page.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

import java.util.List;

public interface LessonContent {
    List<LessonPage> getPages();

    String getSummaryPagePath();
}
