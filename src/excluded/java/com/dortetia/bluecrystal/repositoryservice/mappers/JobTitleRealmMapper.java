/*
 * Copies a job title between its domain form and its stored JobTitleRealm form, field by field,
 * with the job attribute converted by CareerRealmMapper in each direction. A null input gives null
 * either way, and both methods must copy the same fields for a save and load to return the same
 * title.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.userprofile.JobTitle;
import com.dortetia.bluecrystal.entity.entities.userprofile.JobTitleImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.JobTitleRealm;

public class JobTitleRealmMapper {

    public static JobTitleRealm mapToRealm(JobTitle jobTitle) {
        final JobTitleRealm jobTitleRealm;
        if (jobTitle == null) {
            jobTitleRealm = null;
        } else {
            jobTitleRealm = new JobTitleRealm();
            jobTitleRealm.setId(jobTitle.getId());
            jobTitleRealm.setName(jobTitle.getName());
            jobTitleRealm.setTitleOrder(jobTitle.getTitleOrder());
            jobTitleRealm.setJobAttribute(CareerRealmMapper.mapToRealm(jobTitle.getJobAttribute()));
        }
        return jobTitleRealm;
    }

    public static JobTitle mapFromRealm(JobTitleRealm jobTitleRealm) {
        final JobTitle jobTitle;
        if (jobTitleRealm == null) {
            jobTitle = null;
        } else {
            // Constructor arguments are positional: id, name, title order, then the converted job
            // attribute.
            jobTitle = new JobTitleImpl(
                    jobTitleRealm.getId(),
                    jobTitleRealm.getName(),
                    jobTitleRealm.getTitleOrder(),
                    CareerRealmMapper.mapFromRealm(jobTitleRealm.getJobAttribute())
            );
        }
        return jobTitle;
    }
}
