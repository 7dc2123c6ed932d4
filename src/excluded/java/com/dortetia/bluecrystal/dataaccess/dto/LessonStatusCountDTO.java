/*
 * Lesson counts: total, completed and failed, all nullable Integers.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class LessonStatusCountDTO {
  public Integer total;
  public Integer completed;
  public Integer failed;
}
