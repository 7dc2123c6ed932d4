/*
 * Job level record with an id, a name, an optional alias, an ordering number and a list of career
 * paths. Only the name is checked: the constructor passes it through setName, which rejects null.
 * The career path list is not a constructor argument, so it stays null until setJobTitleCareerPath
 * is called.
 */
package com.dortetia.bluecrystal.entity.entities.careers;

import com.dortetia.bluecrystal.boundary.entities.careers.JobLevel;
import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleCareerPath;

import java.util.List;

public class JobLevelImpl implements JobLevel {
    private int id;
    private String name;
    private int levelOrder;
    private List<JobTitleCareerPath> jobTitleCareerPath;
    private String alias;

    public JobLevelImpl(int id, String name, String alias, int levelOrder) {
        this.id = id;
        setName(name);
        setLevelOrder(levelOrder);
        setAlias(alias);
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
    public String getAlias() {
        return alias;
    }

    @Override
    public int getLevelOrder() {
        return levelOrder;
    }

    /**
     * Any int is accepted here, including negative values.
     */
    public void setLevelOrder(int levelOrder) {
        this.levelOrder = levelOrder;
    }

    public void setJobTitleCareerPath(List<JobTitleCareerPath> jobTitleCareerPath) {
        this.jobTitleCareerPath = jobTitleCareerPath;
    }

    /**
     * Null is allowed here, unlike the name.
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public List<JobTitleCareerPath> getJobTitleCareerPath() {
        return jobTitleCareerPath;
    }
}
