/*
 * Formats text for an assignment detail screen from string resources read once at construction.
 * Tokens in these templates are replaced by plain text substitution. Reporters are listed by
 * joining each user's full name as formatted by the parent converter.
 */
package com.dortetia.bluecrystal.pages.assignmentdetail.converters;

import android.content.Context;
import android.content.res.Resources;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListConverter;

import java.util.List;

public class AssignmentDetailConverter extends AssignmentListConverter {

	private final String assignmentDeleteMessageTemplate;
	private final String selectedCountStringFormat;
	private final String fieldEmptyText;

	public AssignmentDetailConverter(Context context) {
		// The context used by getResources comes from the parent, so super(context) must run
		// before the resource strings are read.
		super(context);
		assignmentDeleteMessageTemplate = getResources().getString(R.string.assignment_view_delete_confirm_message);
		selectedCountStringFormat = getResources().getString(R.string.assignment_create_assignee_number);
		fieldEmptyText = getResources().getString(R.string.assignment_fieldEmpty_text);
	}

	private Resources getResources(){
		return context.getResources();
	}

	public String formatFieldEmpty(String fieldValue) {
		// Null or empty input gives the placeholder text; whitespace-only input is returned
		// unchanged.
		return fieldValue == null || fieldValue.isEmpty() ? this.fieldEmptyText : fieldValue;
	}

	public String formatDeleteMessage(String assignmentTitle) {
		// Every occurrence of the title token is replaced; a template without the token comes back
		// unchanged.
		return assignmentDeleteMessageTemplate.replace("%ASSIGNMENT_TITLE%", assignmentTitle);
	}

	public String formatSelectedCount(int count) {
		// For example, a count of 3 turns each %NUM% in the template into "3".
		return this.selectedCountStringFormat.replace("%NUM%", String.valueOf(count));
	}

	@Override
	public String formatUserFullName(User user) {
		return super.formatUserFullName(user);
	}

	/**
	 * Joins full names with ", " and adds no separator after the last, so users A, B and C give
	 * "A, B, C", and an empty list gives "".
	 */
	public String formatReporter(List<User> users){
		String reporter = "";

		for (int i=0; i < users.size(); i++){
			reporter+= formatUserFullName(users.get(i));

			if (i < users.size() -1)
				reporter += ", ";
		}

		return reporter;
	}
}
