/*
 * Wraps an inflated assignment-row binding in a RecyclerView view holder and pushes the model
 * given to bindModelToView into the layout's view model variable.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.viewholders;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentAssignmentItemBinding;
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemContentModelBase;

public class AssignmentItemViewHolder extends RecyclerView.ViewHolder {

    private final ContentAssignmentItemBinding binding;

    public AssignmentItemViewHolder(ContentAssignmentItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Accepts the base model type, so any of its subclasses can be bound to the same row layout.
     */
    public void bindModelToView(AssignmentItemContentModelBase item) {
        binding.setViewModel(item);
    }
}
