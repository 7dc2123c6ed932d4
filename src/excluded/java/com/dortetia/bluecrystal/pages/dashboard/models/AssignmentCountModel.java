/*
 * Immutable holder of three assignment counts, open, overdue and completed, set once and read
 * through getters.
 */
package com.dortetia.bluecrystal.pages.dashboard.models;

public class AssignmentCountModel {

	private int open;
	private int overdue;
	private int completed;

	/**
	 * Arguments come in the order open, completed, overdue, which differs from the field order.
	 */
	public AssignmentCountModel(int open, int completed, int overdue) {
		this.open = open;
		this.overdue = overdue;
		this.completed = completed;
	}

	public int getOpen() {
		return open;
	}

	public int getOverdue() {
		return overdue;
	}

	public int getCompleted() {
		return completed;
	}

}
