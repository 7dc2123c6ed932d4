/*
 * Lesson content: a summary page path and the list of pages.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class LessonContentDTO {
    public String summaryPagePath;
    public List<LessonPageDTO> pages;
}
