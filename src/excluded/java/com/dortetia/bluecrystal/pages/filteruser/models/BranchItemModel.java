/*
 * Wraps a branch as a bindable row model. The name shown comes from the TextFormatter and the id
 * comes from the branch. The selected flag is kept here and reported to bindings when it changes.
 */
package com.dortetia.bluecrystal.pages.filteruser.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.common.TextFormatter;

public class BranchItemModel extends BaseObservable {

    private Branch branch;
    private boolean selected;
    private final TextFormatter textFormatter;

    public BranchItemModel(Branch branch, TextFormatter textFormatter) {
        this.branch = branch;
        this.textFormatter = textFormatter;
    }

    public Branch getBranch() {
        return branch;
    }

    @Bindable
    public String getName() {
        return textFormatter.formatBranchName(branch);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // Notifies only on a real change, so a model that is deselected again sends no
        // notification.
        if (this.selected != selected) {
            this.selected = selected;
            notifyPropertyChanged(185);
        }
    }

    public int getId() {
        return branch.getId();
    }
}
