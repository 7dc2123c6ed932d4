/*
 * Contract for assignment rows: text, colors, seen and arrow flags, and a detail action.
 * Implementations format through the converter passed to setConverter, so that call must come
 * before the getters are read.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.models;

import android.graphics.drawable.Drawable;

import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListConverter;

public abstract class AssignmentItemContentModelBase extends AssignmentItemModelBase {

    public abstract void setConverter(AssignmentListConverter converter);

    public abstract String getTitle();

    public abstract String getDueDate();

    public abstract String getStatus();

    public abstract boolean isSeen();

    public abstract boolean isShowRightArrow();

    public abstract int getStatusTextColor();

    public abstract Drawable getStatusBackground();

    public abstract void goToAssignmentDetail();
}
