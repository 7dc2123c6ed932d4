/*
 * Career-path job level with an alias, name and levelOrder number, plus the job titles at that
 * level.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class JobLevelCareerPathDTO {
    public Integer id;
    public String alias;
    public String name;
    public Integer levelOrder;
    public List<JobTitleCareerPathDTO> jobTitles;
}
