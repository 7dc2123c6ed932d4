/*
 * Pairs a job level with a job role under an int id. Both setters reject null, and the constructor
 * goes through them, so a built instance always holds a non-null level and role.
 */
package com.dortetia.bluecrystal.entity.entities.careers;

import com.dortetia.bluecrystal.boundary.entities.careers.JobAttribute;
import com.dortetia.bluecrystal.boundary.entities.careers.JobLevel;
import com.dortetia.bluecrystal.boundary.entities.careers.JobRole;

public class JobAttributeImpl implements JobAttribute {

    private JobLevel jobLevel;
    private JobRole jobRole;
    private int id;

    /**
     * The id arrives as an Integer and is unboxed on assignment, so a null id throws
     * NullPointerException before the level and role checks run.
     */
    public JobAttributeImpl(Integer id, JobLevel jobLevel, JobRole jobRole) {
        this.id = id;
        setJobLevel(jobLevel);
        setJobRole(jobRole);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public JobLevel getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(JobLevel jobLevel) {
        if (jobLevel == null) {
            throw new IllegalArgumentException("'jobLevel' can't be null");
        }
        this.jobLevel = jobLevel;
    }

    @Override
    public JobRole getJobRole() {
        return jobRole;
    }

    public void setJobRole(JobRole jobRole) {
        if (jobRole == null) {
            throw new IllegalArgumentException("'jobRole' can't be null");
        }
        this.jobRole = jobRole;
    }
}
