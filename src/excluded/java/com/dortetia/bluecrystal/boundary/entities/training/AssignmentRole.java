/*
 * Lists the three roles checked by Assignment.hasRole.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public enum AssignmentRole {
    ASSIGNER,
    ASSIGNEE,
    REPORTER
}
