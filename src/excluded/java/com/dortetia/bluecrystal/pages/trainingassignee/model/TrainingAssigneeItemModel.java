/*
 * Wraps a user as a bindable row for the assignee screen. Names come from the text formatter, and
 * the status text, colour, background and arrow come from the assignment-list converter applied to
 * the user's assignment status. The selected and status-updating flags notify data-binding
 * observers when set. The status getters need setConverter to have been called first, and a user
 * that is not an Assignee makes them throw IllegalStateException.
 */
package com.dortetia.bluecrystal.pages.trainingassignee.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.dortetia.bluecrystal.boundary.entities.training.Assignee;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListConverter;

public class TrainingAssigneeItemModel extends BaseObservable {
    private boolean selected;
    private boolean updatingStatus;
    private final User user;
    /**
     * Set after construction through setConverter; every bindable status getter dereferences it,
     * so it must be set before any of them is bound.
     */
    private AssignmentListConverter converter;
    private TextFormatter textFormatter;

    public TrainingAssigneeItemModel(User user, TextFormatter textFormatter) {
        this.user = user;
        this.textFormatter = textFormatter;
    }

    public void setConverter(AssignmentListConverter converter) {
        this.converter = converter;
    }

    public String getDisplayName() {
        return textFormatter.formatUserDisplayName(user);
    }

    public String getFullName() {
        return textFormatter.formatUserFullName(user);
    }

    public long getId() {
        return user.getId();
    }

    public User getUser() {
        return user;
    }

    @Bindable
    public String getAvatarUrl() {
        return user.getAvatarUrl();
    }

    public void setTextFormatter(TextFormatter textFormatter) {
        this.textFormatter = textFormatter;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Tells data-binding observers that the property with this numeric id changed, so bound
        // views read it again.
        notifyPropertyChanged(185);
    }

    @Bindable
    public boolean isUpdatingStatus() {
        return updatingStatus;
    }

    public void setUpdatingStatus(boolean updatingStatus) {
        this.updatingStatus = updatingStatus;
        // Same notification as in setSelected, with a different property id.
        notifyPropertyChanged(250);
    }

    @Bindable
    public String getStatusString() {
        // Only an Assignee carries an assignment status; any other User throws
        // IllegalStateException here.
        if(user instanceof Assignee)
            return converter.formatAssignmentStatus(((Assignee)user).getStatus());
        else
            throw new IllegalStateException("TrainingAssigneeItemModel.getStatusString() : User is not an assignee");
    }

    /**
     * Casts directly, without the type check the bindable getters make, so the user must be an
     * Assignee.
     */
    public AssignmentStatus getStatus() { return ((Assignee)user).getStatus(); }

    @Bindable
    public int getStatusTextColor() {
        if(user instanceof Assignee)
            return converter.convertAssignmentStatusToStatusTextColor(((Assignee)user).getStatus());
        else
            throw new IllegalStateException("TrainingAssigneeItemModel.getStatusTextColor() : User is not an assignee");
    }

    @Bindable
    public Drawable getStatusBackground() {
        if(user instanceof Assignee)
            return converter.convertAssignmentStatusToStatusBackground(((Assignee)user).getStatus());
        else
            throw new IllegalStateException("TrainingAssigneeItemModel.getStatusBackground() : User is not an assignee");
    }

    @Bindable
    public Drawable getStatusArrow() {
        // Like the other status getters, the converter alone picks the drawable from the status.
        if(user instanceof Assignee)
            return converter.convertAssignmentStatusToStatusArrow(((Assignee)user).getStatus());
        else
            throw new IllegalStateException("TrainingAssigneeItemModel.getStatusArrow() : User is not an assignee");
    }
}
