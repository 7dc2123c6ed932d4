/*
 * Describes a job level by alias, name, integer id, ordering number and its list of career path
 * entries.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

import java.util.List;

public interface JobLevel {

    String getAlias();

    int getId();

    List<JobTitleCareerPath> getJobTitleCareerPath();

    int getLevelOrder();

    String getName();
}
