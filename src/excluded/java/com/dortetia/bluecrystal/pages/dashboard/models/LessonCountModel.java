/*
 * Immutable holder of four lesson counts, open, in progress, completed and failed, set once by the
 * constructor in that order and read through getters.
 */
package com.dortetia.bluecrystal.pages.dashboard.models;

public class LessonCountModel {

	private int open;
	private int inProgress;
	private int completed;
	private int failed;

	public LessonCountModel(int open, int inProgress, int completed, int failed) {
		this.open = open;
		this.inProgress = inProgress;
		this.completed = completed;
		this.failed= failed;
	}

	public int getOpen() {
		return open;
	}

	public int getInProgress() {
		return inProgress;
	}

	public int getCompleted() {
		return completed;
	}

	public int getFailed() { return failed; }
}
