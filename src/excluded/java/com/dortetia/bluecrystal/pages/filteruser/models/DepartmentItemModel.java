/*
 * Wraps a department as a bindable row model. Its display name is produced by the TextFormatter
 * and its id is read from the department. The selected flag is stored here and notified to
 * bindings.
 */
package com.dortetia.bluecrystal.pages.filteruser.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.common.TextFormatter;

public class DepartmentItemModel extends BaseObservable {

    private Department department;
    private boolean selected;
    private final TextFormatter textFormatter;

    public DepartmentItemModel(Department department, TextFormatter textFormatter) {
        this.department = department;
        this.textFormatter = textFormatter;
    }

    public Department getDepartment() {
        return department;
    }

    @Bindable
    public String getName() {
        return textFormatter.formatDepartmentName(department);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // Setting the same value again is ignored, so repeated deselection by the adapter produces
        // no property notification.
        if (this.selected != selected) {
            this.selected = selected;
            notifyPropertyChanged(185);
        }
    }

    public int getId() {
        return department.getId();
    }
}
