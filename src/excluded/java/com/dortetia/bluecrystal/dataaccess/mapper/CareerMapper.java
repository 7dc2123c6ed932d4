/*
 * Converts career-path DTOs into entities as a tree: a job level holds job titles, and each job
 * title holds one prerequisite and a list of content entries. Single-item mappers return null for
 * null input, and the list mappers drop those nulls. The list mappers iterate without a null
 * check, though, so a DTO whose jobTitles or contents list is null throws NullPointerException.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.careers.JobLevel;
import com.dortetia.bluecrystal.boundary.entities.careers.JobRole;
import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleCareerPath;
import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleContent;
import com.dortetia.bluecrystal.boundary.entities.careers.JobTitlePrerequisite;
import com.dortetia.bluecrystal.dataaccess.dto.JobContentDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobLevelCareerPathDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobPrerequisiteDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobRoleDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobTitleCareerPathDTO;
import com.dortetia.bluecrystal.entity.entities.careers.JobLevelImpl;
import com.dortetia.bluecrystal.entity.entities.careers.JobRoleImpl;
import com.dortetia.bluecrystal.entity.entities.careers.JobTitleCareerPathImpl;
import com.dortetia.bluecrystal.entity.entities.careers.JobTitleContentImpl;
import com.dortetia.bluecrystal.entity.entities.careers.JobTitlePrerequisiteImpl;

import java.util.ArrayList;
import java.util.List;

public class CareerMapper {

  public static JobRole mapToJobRole(JobRoleDTO jobRoleDTO) {
    // The id is converted with intValue(), so a role DTO without an id throws
    // NullPointerException.
    return jobRoleDTO == null ? null : new JobRoleImpl(jobRoleDTO.id.intValue(), jobRoleDTO.name);
  }

  public static JobLevel mapToJobLevel(JobLevelCareerPathDTO jobLevelCareerPathDTO) {
    JobLevelImpl jobLevel = null;
    if (jobLevelCareerPathDTO != null) {
      // Builds the level from id, name, alias and levelOrder as given, with no sorting here. It
      // then attaches the job titles, which must be a non-null list.
      jobLevel = new JobLevelImpl(jobLevelCareerPathDTO.id, jobLevelCareerPathDTO.name,
          jobLevelCareerPathDTO.alias, jobLevelCareerPathDTO.levelOrder);
      jobLevel.setJobTitleCareerPath(mapToJobTitleCareerPaths(jobLevelCareerPathDTO.jobTitles));
    }
    return jobLevel;
  }

  /**
   * For [a, null, b] this returns two career paths. A null list throws on iteration.
   */
  public static List<JobTitleCareerPath> mapToJobTitleCareerPaths(
      List<JobTitleCareerPathDTO> jobTitleDTOs) {
    List<JobTitleCareerPath> jobTitleCareerPaths = new ArrayList<>();
    for (JobTitleCareerPathDTO jobTitleCareerPathDTO : jobTitleDTOs) {
      JobTitleCareerPath jobTitleCareerPath = mapToJobTitleCareerPath(jobTitleCareerPathDTO);
      if(jobTitleCareerPath != null) {
        jobTitleCareerPaths.add(jobTitleCareerPath);
      }
    }
    return jobTitleCareerPaths;
  }

  public static JobTitleCareerPath mapToJobTitleCareerPath(JobTitleCareerPathDTO jobTitleCareerPathDTO) {
    // A null prerequisite DTO gives the entity a null prerequisite, whereas null contents throws
    // inside mapToJobTitleContents.
    return jobTitleCareerPathDTO == null ? null
        : new JobTitleCareerPathImpl(
            jobTitleCareerPathDTO.id.intValue(),
            jobTitleCareerPathDTO.name,
            mapToPrerequisites(jobTitleCareerPathDTO.prerequisites),
            mapToJobTitleContents(jobTitleCareerPathDTO.contents));
  }

  /**
   * Maps one prerequisite DTO, keeping only its header and detail; null input gives null output.
   */
  public static JobTitlePrerequisite mapToPrerequisites(JobPrerequisiteDTO jobPrerequisiteDTO) {
    return jobPrerequisiteDTO == null ? null : new JobTitlePrerequisiteImpl(
        jobPrerequisiteDTO.header,
        jobPrerequisiteDTO.detail
    );
  }

  public static List<JobTitleContent> mapToJobTitleContents(
      List<JobContentDTO> jobContentDTOs) {
    List<JobTitleContent> jobTitleContents = new ArrayList<>();
    for (JobContentDTO jobContentDTO : jobContentDTOs) {
      JobTitleContent jobTitleContent = mapToJobTitleContent(jobContentDTO);
      if(jobTitleContent != null) {
        jobTitleContents.add(jobTitleContent);
      }
    }
    return jobTitleContents;
  }

  /**
   * Content entries keep only header and detail. Null entries return null here and are skipped by
   * mapToJobTitleContents.
   */
  public static JobTitleContent mapToJobTitleContent(JobContentDTO jobContentDTO) {
    return jobContentDTO == null ? null : new JobTitleContentImpl(
        jobContentDTO.header,
        jobContentDTO.detail);
  }
}
