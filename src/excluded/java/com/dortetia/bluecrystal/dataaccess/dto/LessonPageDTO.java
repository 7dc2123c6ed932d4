/*
 * Lesson page; its int indexes default to 0 when never set, not null.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class LessonPageDTO {
    public String urlPath;
    public int pageIndex;
    public int readAgainPageIndex;
    public String type;
}
