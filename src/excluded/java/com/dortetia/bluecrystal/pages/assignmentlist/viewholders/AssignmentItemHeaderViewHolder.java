/*
 * Wraps an inflated header-row binding in a RecyclerView view holder, so a header model passed to
 * bindModelToView reaches the layout through the binding's view model variable.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.viewholders;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentAssignmentHeaderItemBinding;
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentHeaderItemModel;

public class AssignmentItemHeaderViewHolder extends RecyclerView.ViewHolder {

    private final ContentAssignmentHeaderItemBinding binding;

    public AssignmentItemHeaderViewHolder(ContentAssignmentHeaderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Replaces the row's view model on each call, so a recycled holder shows only the last model
     * bound.
     */
    public void bindModelToView(AssignmentHeaderItemModel item) {
        binding.setViewModel(item);
    }
}
