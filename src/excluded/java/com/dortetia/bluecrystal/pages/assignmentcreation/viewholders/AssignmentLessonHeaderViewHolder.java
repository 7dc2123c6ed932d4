/*
 * Wraps an inflated header-row binding as a RecyclerView holder, using the binding's root as the
 * item view. bindModelToView hands each header model to the binding, which fills the row when the
 * holder is bound or reused.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation.viewholders;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentAssignmentLessonHeaderItemBinding;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonHeaderItemModel;

public class AssignmentLessonHeaderViewHolder extends RecyclerView.ViewHolder{

	private final ContentAssignmentLessonHeaderItemBinding binding;

	public AssignmentLessonHeaderViewHolder(final ContentAssignmentLessonHeaderItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	public void bindModelToView(final AssignmentLessonHeaderItemModel model) {
		binding.setViewModel(model);
	}
}
