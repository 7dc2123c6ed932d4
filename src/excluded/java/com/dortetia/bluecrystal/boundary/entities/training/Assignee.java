/*
 * Extends User with that person's status on an assignment.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

import com.dortetia.bluecrystal.boundary.entities.user.User;

public interface Assignee extends User {

    AssignmentStatus getStatus();
}
