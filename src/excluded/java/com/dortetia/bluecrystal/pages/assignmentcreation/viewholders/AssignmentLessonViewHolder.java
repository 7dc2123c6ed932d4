/*
 * Wraps an inflated lesson-row binding as a RecyclerView holder, using its root as the item view.
 * bindModelToView passes each lesson model to the binding's item variable when the holder is bound
 * or reused.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation.viewholders;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentAssignmentLessonItemBinding;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModel;

public class AssignmentLessonViewHolder extends RecyclerView.ViewHolder{

	private final ContentAssignmentLessonItemBinding binding;

	public AssignmentLessonViewHolder(ContentAssignmentLessonItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	public void bindModelToView(final AssignmentLessonItemModel model) {
		binding.setItem(model);
	}
}
