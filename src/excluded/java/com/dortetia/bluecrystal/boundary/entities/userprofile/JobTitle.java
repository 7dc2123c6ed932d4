/*
 * Describes a job title by id, name, ordering number and the job attribute that links it to a
 * level and role.
 */
package com.dortetia.bluecrystal.boundary.entities.userprofile;

import com.dortetia.bluecrystal.boundary.entities.careers.JobAttribute;

public interface JobTitle {

    int getId();

    JobAttribute getJobAttribute();

    String getName();

    int getTitleOrder();
}
