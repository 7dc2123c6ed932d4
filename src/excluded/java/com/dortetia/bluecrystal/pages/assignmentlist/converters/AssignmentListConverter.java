/*
 * Turns assignment data into display values for the assignment list. It builds title text from a
 * string-resource template, gives localized status and due-date text, and picks a text color,
 * background and arrow drawable for each status. Resources are read through the context held by
 * TextFormatter. The title template is loaded once at construction, and every other string or
 * drawable is loaded on each call. The status mappers switch on AssignmentStatus with one resource
 * per status, and they differ in what they do with a value outside the four cases.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.converters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus;
import com.dortetia.bluecrystal.common.TextFormatter;

import java.util.Date;

/**
 * Helper class for formatting assignment text
 */
public class AssignmentListConverter extends TextFormatter {

    private final String assignmentTitleTemplate;

    public AssignmentListConverter(final Context context) {
        super(context);

        // Cached so that formatTitle does not read resources for every row.
        assignmentTitleTemplate = getResources().getString(R.string.assignment_assignmentTitle_format);
    }

    private Resources getResources() {
        return context.getResources();
    }

    public String getAssignedByYouText(){
        return getResources().getString(R.string.assignment_assignedByYou_text);
    }

    public String getReportedToYouText(){
        return getResources().getString(R.string.assignment_reportedToYou_text);
    }

    public String getAssignedToYouText(){
        return getResources().getString(R.string.assignment_assignedToYou_text);
    }

    public String formatTitle(String title){
        // Replaces every occurrence of the token. For a template that holds it once, the title
        // "Safety" gives the template text with "Safety" in that spot. A null title makes
        // String.replace throw.
        return assignmentTitleTemplate.replace("%ASSIGNMENT_TITLE%", title);
    }

    public String formatAssignmentStatus(AssignmentStatus status){
        final String statusText;
        // A null status throws NullPointerException at the switch, as it does in the other status
        // methods.
        switch (status) {
            case OPEN:
                statusText = getResources().getString(R.string.assignment_assignmentStatusOpen_text);
                break;
            case IN_PROGRESS:
                // The in-progress text reuses a string from the training resources, not one
                // specific to assignments.
                statusText = getResources().getString(R.string.training_inProgress_button);
                break;
            case OVERDUE:
                statusText = getResources().getString(R.string.assignment_assignmentStatusOverdue_text);
                break;
            case COMPLETED:
                statusText = getResources().getString(R.string.assignment_assignmentStatusCompleted_text);
                break;
            default:
                throw new IllegalStateException("Unknown Assignment Status");
        }
        return statusText;
    }

    public String formatDueDate(Date dueDate){
        final String dueDateText;
        // A missing due date becomes fixed placeholder text and never reaches the date formatter.
        if(dueDate == null){
            dueDateText = getResources().getString(R.string.assignment_noDueDate_Text);
        } else {
            final String dateFormat = getResources().getString(R.string.assignment_dueDate_dateFormat);
            // The date pattern comes from a string resource, not from code.
            dueDateText = super.formatDate(dueDate, dateFormat, null);
        }

        return dueDateText;
    }

    public int convertAssignmentStatusToStatusTextColor(AssignmentStatus status) {
        final int colorResourceId;
        switch (status) {
            case OPEN:
                colorResourceId = R.color.assignment_status_open_text;
                break;
            case IN_PROGRESS:
                colorResourceId = R.color.assignment_status_inProgress_text;
                break;
            case OVERDUE:
                colorResourceId = R.color.assignment_status_overdue_text;
                break;
            case COMPLETED:
                colorResourceId = R.color.assignment_status_completed_text;
                break;
            default:
                // Unlike formatAssignmentStatus, an unlisted status falls back to the open color
                // instead of throwing. The background mapper below does the same.
                colorResourceId = R.color.assignment_status_open_text;
        }
        // Resolves the color resource to a color int through the context.
        return ContextCompat.getColor(context, colorResourceId);
    }

    public Drawable convertAssignmentStatusToStatusBackground(AssignmentStatus status) {
        final int assetBackground;
        switch (status) {
            case OPEN:
                assetBackground = R.drawable.assignment_status_open;
                break;
            case IN_PROGRESS:
                assetBackground = R.drawable.assignment_status_inprogress;
                break;
            case OVERDUE:
                assetBackground = R.drawable.assignment_status_overdue;
                break;
            case COMPLETED:
                assetBackground = R.drawable.assignment_status_completed;
                break;
            default:
                assetBackground = R.drawable.assignment_status_open;
        }
        return ContextCompat.getDrawable(context, assetBackground);

    }

    public Drawable convertAssignmentStatusToStatusArrow(AssignmentStatus status) {
        final Drawable statusArrowDrawable;

        switch (status) {
            case OPEN:
                statusArrowDrawable = ContextCompat.getDrawable(context, R.drawable.icon_arrow_right_blue_16);
                break;
            case IN_PROGRESS:
                statusArrowDrawable = ContextCompat.getDrawable(context, R.drawable.icon_arrow_right_orange_16);
                break;
            case OVERDUE:
                statusArrowDrawable = ContextCompat.getDrawable(context, R.drawable.icon_arrow_right_purple_16);
                break;
            case COMPLETED:
                // Completed items get no arrow, so callers must accept a null drawable.
                statusArrowDrawable = null;
                break;
            default:
                // An unlisted status throws here instead of falling back.
                throw new IllegalArgumentException("Status is not support for getting the button arrow");
        }
        return statusArrowDrawable;
    }
}
