/*
 * Row model for an assignment of the user's own. It exposes title, due date, status text, color
 * and background, derived from the wrapped Assignment through the converter. The converter arrives
 * later through setConverter, which the adapter calls on each bind, so the formatting getters work
 * only after that call. goToAssignmentDetail records the selection in the interactor and then
 * opens the detail page.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.models;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.dortetia.bluecrystal.boundary.entities.training.Assignment;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus;
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListConverter;

public class AssignmentItemModel extends AssignmentItemContentModelBase {

    private final Assignment assignment;
    private final AssignmentInteractor assignmentInteractor;
    /**
     * Not final and not set by the constructor. Until setConverter runs it is null, and the
     * formatting getters throw.
     */
    private AssignmentListConverter converter;

    public AssignmentItemModel(Assignment assignment, AssignmentInteractor assignmentInteractor) {
        this.assignment = assignment;
        this.assignmentInteractor = assignmentInteractor;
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
        return assignment.isSeen();
    }

    @Override
    public boolean isShowRightArrow() {
        return true;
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

    @Override
    public void goToAssignmentDetail() {
        // The selection is recorded before navigating, so the interactor already holds this
        // assignment's id when the detail page opens. The two null arguments are passed straight
        // to the navigator.
        assignmentInteractor.selectAssignment(assignment.getId());
        Navigator.navigateTo(Page.ASSIGNMENT_DETAIL, null, null);
    }

}
