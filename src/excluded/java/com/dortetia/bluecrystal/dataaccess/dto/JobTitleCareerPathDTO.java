/*
 * Career-path job title with a list of content entries but only one prerequisite object.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class JobTitleCareerPathDTO {
    public Integer id;
    public String name;
    public List<JobContentDTO> contents;
    public JobPrerequisiteDTO prerequisites;
}
