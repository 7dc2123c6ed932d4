/*
 * A user that carries an assignment status. Built from an id alone, it hands the user constructor
 * three empty strings and a null, and its status stays null until set.
 */
package com.dortetia.bluecrystal.entity.entities.training;

import com.dortetia.bluecrystal.boundary.entities.training.Assignee;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus;
import com.dortetia.bluecrystal.entity.entities.user.UserImpl;

public class AssigneeImpl extends UserImpl implements Assignee {

    private AssignmentStatus status;

    public AssigneeImpl(int id) {
        super(id, "", "", "", null);
    }

    @Override
    public AssignmentStatus getStatus() {
        return status;
    }

    public void setStatus(AssignmentStatus status) {
        this.status = status;
    }
}
