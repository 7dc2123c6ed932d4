/*
 * Holds one assignment: its title, description, status, due date and seen flag, the lessons,
 * assignees and reporters attached to it, and three flags for which roles apply. The constructor
 * rejects a null title, lesson list or assignee list, and it copies both lists, so later changes
 * to the caller's lists do not reach it. The getters hand out the internal lists themselves. The
 * list setters refill those same instances, so a list obtained earlier reflects later setter
 * calls. Roles are switched on and off one at a time and read back through hasRole.
 */
package com.dortetia.bluecrystal.entity.entities.training;

import com.dortetia.bluecrystal.boundary.entities.training.Assignee;
import com.dortetia.bluecrystal.boundary.entities.training.Assignment;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentRole;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus;
import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.entities.user.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AssignmentImpl implements Assignment {


    private Long id;
    private String title;
    private String description;
    /**
     * A new assignment starts OPEN, with no due date and unseen; the constructor does not touch
     * these.
     */
    private AssignmentStatus status = AssignmentStatus.OPEN;
    private Date dueDate = null;
    private boolean isSeen = false;
    private ArrayList<Lesson> lessons;
    private ArrayList<Assignee> assignees;
    /**
     * Reporters start empty and, unlike lessons and assignees, are not taken by the constructor;
     * only setReporters fills them.
     */
    private ArrayList<User> reporters = new ArrayList<>();

    /**
     * All three role flags start false, so hasRole answers false for every role until enableRole
     * is called.
     */
    private boolean hasAssignerRole;
    private boolean hasAssigneeRole;
    private boolean hasReporterRole;

    /**
     * The id may be null; only title, lessons and assignees are checked.
     */
    public AssignmentImpl(Long id,
                          String title,
                          List<Lesson> lessons,
                          List<Assignee> assignees) {
        if (title == null) {
            throw new IllegalArgumentException("'title' is null");
        }
        if (lessons == null) {
            throw new IllegalArgumentException("'lessons' is null");
        }
        if (assignees == null) {
            throw new IllegalArgumentException("'assignees' is null");
        }

        this.id = id;
        this.title = title;
        this.lessons = new ArrayList<>(lessons);
        this.assignees = new ArrayList<>(assignees);
    }

    public AssignmentImpl(String title,
                          List<Lesson> lessons,
                          List<Assignee> assignees) {
        this(null, title, lessons, assignees);
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public AssignmentStatus getStatus() {
        return status;
    }

    public void setStatus(AssignmentStatus status) {
        this.status = status;
    }

    @Override
    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * A null due date never counts as passed. Otherwise the current clock time must be strictly
     * after the due date, so at the exact due instant the answer is still false.
     */
    @Override
    public boolean isDueDatePassed() {
        Date now;
        if (this.dueDate == null) {
            return false;
        } else {
            now = new Date();
            return now.after(this.dueDate);
        }
    }

    @Override
    public boolean isSeen() {
        return isSeen;
    }

    @Override
    public List<Lesson> getLessons() {
        return lessons;
    }

    /**
     * Clears and refills the existing list rather than replacing it. A null argument throws
     * NullPointerException after the list has already been emptied.
     */
    public void setLessons(List<Lesson> lessons) {
        this.lessons.clear();
        for (Lesson lesson : lessons) {
            this.lessons.add(lesson);
        }
    }


    public void setSeen(boolean seen) {
        isSeen = seen;
    }

    @Override
    public List<Assignee> getAssignees() {
        return assignees;
    }

    public void setAssignees(List<Assignee> assignees) {
        this.assignees.clear();
        for (Assignee assignee : assignees) {
            this.assignees.add(assignee);
        }
    }

    @Override
    public List<User> getReporters() {
        return reporters;
    }

    /**
     * A null role makes the switch throw NullPointerException. The default branch fires only for
     * an enum constant not handled here.
     */
    @Override
    public boolean hasRole(AssignmentRole role) {
        boolean roleBelonging;

        switch (role) {
            case ASSIGNEE:
                roleBelonging = hasAssigneeRole;
                break;
            case REPORTER:
                roleBelonging = hasReporterRole;
                break;
            case ASSIGNER:
                roleBelonging = hasAssignerRole;
                break;
            default:
                throw new IllegalStateException("Unknown AssignmentRole enum value");
        }

        return roleBelonging;
    }

    /**
     * Uses the same role-to-flag mapping as hasRole; enabling a role that is already enabled
     * changes nothing.
     */
    public void enableRole(AssignmentRole role) {
        switch (role) {
            case ASSIGNEE:
                hasAssigneeRole = true;
                break;
            case REPORTER:
                hasReporterRole = true;
                break;
            case ASSIGNER:
                hasAssignerRole = true;
                break;
            default:
                throw new IllegalStateException("Unknown AssignmentRole enum value");
        }
    }

    public void disableRole(AssignmentRole role) {
        switch (role) {
            case ASSIGNEE:
                hasAssigneeRole = false;
                break;
            case REPORTER:
                hasReporterRole = false;
                break;
            case ASSIGNER:
                hasAssignerRole = false;
                break;
            default:
                throw new IllegalStateException("Unknown AssignmentRole enum value");
        }
    }

    public void setReporters(List<User> reporters) {
        this.reporters.clear();
        for (User reporter : reporters) {
            this.reporters.add(reporter);
        }
    }

}
