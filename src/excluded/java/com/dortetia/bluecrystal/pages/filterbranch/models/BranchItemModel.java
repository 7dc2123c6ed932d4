/*
 * Wraps a branch for data binding, showing its name and id, and adds a selection flag that is kept
 * only in this model. setSelected notifies observers only when the value really changes, so
 * setting the same value again causes no rebind.
 */
package com.dortetia.bluecrystal.pages.filterbranch.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;

public class BranchItemModel extends BaseObservable {
    /**
     * Starts false, so a new model is unselected.
     */
    private boolean selected;
    private Branch branch;

    public BranchItemModel(Branch branch) {
        this.branch = branch;
    }

    public Branch getBranch() {
        return branch;
    }

    @Bindable
    public String getName() {
        return branch.getName();
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            // binding id of the "selected" property
            notifyPropertyChanged(84);
        }
    }

    public int getId() {
        return branch.getId();
    }
}
