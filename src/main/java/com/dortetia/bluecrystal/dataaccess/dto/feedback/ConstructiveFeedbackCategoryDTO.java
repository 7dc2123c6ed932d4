package com.dortetia.bluecrystal.dataaccess.dto.feedback;

/**
 * Constructive feedback reason; the no-arg constructor lets deserializers create instances.
 */
public class ConstructiveFeedbackCategoryDTO {
  /**
   * Public fields are set directly and stay null until filled.
   */
  public Long id;
  public String title;

  public ConstructiveFeedbackCategoryDTO() {
  }

  public ConstructiveFeedbackCategoryDTO(Long id, String title) {
    this.id = id;
    this.title = title;
  }
}
