/*
 * Holds a fixed title for a section header row and exposes it as a bindable property that never
 * changes after construction.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation.models;

import android.databinding.Bindable;

public class AssignmentLessonHeaderItemModel extends AssignmentLessonItemModelBase {

	private final String title;

	public AssignmentLessonHeaderItemModel(final String title) {
		this.title = title;
	}

	@Bindable
	public String getTitle() {
		return title;
	}
}
