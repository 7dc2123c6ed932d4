/*
 * Career path entry for a job title, made of a fixed id, a required name, a level number, an
 * optional prerequisite and a required list of contents. The constructor routes the name,
 * prerequisite and contents through their setters, so the null checks on the name and contents
 * also apply at construction. The prerequisite may be null. The id is final, while every other
 * field can be replaced later through its setter.
 */
package com.dortetia.bluecrystal.entity.entities.careers;

import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleCareerPath;
import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleContent;
import com.dortetia.bluecrystal.boundary.entities.careers.JobTitlePrerequisite;

import java.util.List;

public class JobTitleCareerPathImpl implements JobTitleCareerPath {
    private final int id;
    private String name;
    private int jobLevel;
    private JobTitlePrerequisite jobTitlePrerequisite;
    private List<JobTitleContent> contents;

    public JobTitleCareerPathImpl(int id, String name, JobTitlePrerequisite jobTitlePrerequisite,
            List<JobTitleContent> contents) {
        this.id = id;
        setName(name);
        setJobLevel(jobLevel);
        setJobTitlePrerequisite(jobTitlePrerequisite);
        setContents(contents);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        if (name == null) {
            throw new IllegalArgumentException("'name' can't be null");
        }
        this.name = name;
    }

    @Override
    public int getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(int jobLevel) {
        this.jobLevel = jobLevel;
    }

    @Override
    public JobTitlePrerequisite getJobTitlePrerequisite() {
        return jobTitlePrerequisite;
    }

    public void setJobTitlePrerequisite(JobTitlePrerequisite jobTitlePrerequisite) {
        this.jobTitlePrerequisite = jobTitlePrerequisite;
    }

    @Override
    public List<JobTitleContent> getContents() {
        return contents;
    }

    /**
     * The list is stored as passed, not copied, so later changes made by the caller show through
     * getContents.
     */
    public void setContents(List<JobTitleContent> contents) {
        if (contents == null) {
            throw new IllegalArgumentException("'contents' can't be null");
        }
        this.contents = contents;
    }
}
