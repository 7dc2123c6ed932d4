/*
 * Read-only row model for an assignment shown for a subordinate. It formats title, due date,
 * status, color and background through the converter in the same way as the user's own rows.
 * However, it always reports the row as seen, hides the right arrow and ignores taps. It holds no
 * interactor, so selecting it starts no navigation.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.models;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.dortetia.bluecrystal.boundary.entities.training.Assignment;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus;
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListConverter;

public class AssignmentSubordinateItemModel extends AssignmentItemContentModelBase {

    private final Assignment assignment;
    /**
     * Null until setConverter runs. The adapter sets it on every bind, before the formatting
     * getters are read.
     */
    private AssignmentListConverter converter;

    public AssignmentSubordinateItemModel(Assignment assignment) {
        this.assignment = assignment;
    }

    @Override
    public void setConverter(AssignmentListConverter converter){
        this.converter = converter;
    }

    @Bindable
    @Override
    public String getTitle() {
        return converter.formatTitle(assignment.getTitle());
    }

    @Bindable
    @Override
    public String getDueDate() {
        return converter.formatDueDate(assignment.getDueDate());
    }

    @Bindable
    @Override
    public String getStatus() {
        return converter.formatAssignmentStatus(assignment.getStatus());
    }

    @Bindable
    @Override
    public boolean isSeen() {
        // Reported as seen whatever the wrapped assignment's own flag says.
        return true;
    }

    @Override
    public boolean isShowRightArrow() {
        return false;
    }

    @Bindable
    @Override
    public int getStatusTextColor() {
        AssignmentStatus assignmentStatus = assignment.getStatus();
        return converter.convertAssignmentStatusToStatusTextColor(assignmentStatus);
    }

    @Bindable
    @Override
    public Drawable getStatusBackground() {
        AssignmentStatus assignmentStatus = assignment.getStatus();
        return converter.convertAssignmentStatusToStatusBackground(assignmentStatus);
    }

    /**
     * Left empty, so a tap on a subordinate row, which shows no arrow, leads nowhere.
     */
    @Override
    public void goToAssignmentDetail() {
        // nothing to do
    }

}
