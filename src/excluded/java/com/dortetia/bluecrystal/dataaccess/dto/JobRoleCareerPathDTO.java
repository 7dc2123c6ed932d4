/*
 * Job role in the career path, holding its list of job levels.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class JobRoleCareerPathDTO {
    public Integer id;
    public String name;
    public List<JobLevelCareerPathDTO> jobLevels;
}
