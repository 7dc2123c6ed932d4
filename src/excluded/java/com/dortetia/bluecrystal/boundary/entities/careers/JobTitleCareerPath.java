/*
 * Describes one career path entry by id, name, one prerequisite and a list of content sections.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

import java.util.List;

public interface JobTitleCareerPath {

    List<JobTitleContent> getContents();

    int getId();

    /**
     * Returns the level as a plain int, not as a JobLevel object.
     */
    int getJobLevel();

    JobTitlePrerequisite getJobTitlePrerequisite();

    String getName();
}
