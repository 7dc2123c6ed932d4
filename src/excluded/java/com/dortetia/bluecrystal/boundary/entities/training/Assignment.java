/*
 * Describes a training assignment by title, description, due date, status, assignees, reporters
 * and lessons, and answers whether a given role applies and whether the due date has passed.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

import com.dortetia.bluecrystal.boundary.entities.user.User;

import java.util.Date;
import java.util.List;

public interface Assignment {

    List<Assignee> getAssignees();

    String getDescription();

    Date getDueDate();

    /**
     * The id is a boxed Long, so it can hold null.
     */
    Long getId();

    List<Lesson> getLessons();

    List<User> getReporters();

    AssignmentStatus getStatus();

    String getTitle();

    boolean hasRole(AssignmentRole role);

    boolean isDueDatePassed();

    boolean isSeen();
}
