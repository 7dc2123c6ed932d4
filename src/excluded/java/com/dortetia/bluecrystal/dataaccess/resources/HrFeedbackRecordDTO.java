/*
 * Holds one HR feedback submission; HrFeedbackResource sends it as the JSON body of its create
 * request, and its boxed fields may be null.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.HrFeedbackCategoryDTO;

public class HrFeedbackRecordDTO {
    public Long id;

    public HrFeedbackCategoryDTO category;

    public String title;

    public String description;

    public Boolean anonymous;
}
