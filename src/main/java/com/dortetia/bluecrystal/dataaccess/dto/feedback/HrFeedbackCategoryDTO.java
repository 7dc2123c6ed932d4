/*
 * HR feedback category with an id and a name.
 */
package com.dortetia.bluecrystal.dataaccess.dto.feedback;

public class HrFeedbackCategoryDTO {
  public Long id;
  public String name;

  /**
   * Needed because declaring the two-argument constructor removes Java's default no-argument one.
   */
  public HrFeedbackCategoryDTO() {
  }

  public HrFeedbackCategoryDTO(Long id, String name) {
    this.id = id;
    this.name = name;
  }
}
