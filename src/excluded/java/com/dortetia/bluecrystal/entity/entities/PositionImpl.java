/*
 * Mutable career position with a fixed int id, a title, a description, prerequisites and a list of
 * content items. Both constructors route the mutable fields through the public setters, so the
 * constructors and later updates store values the same way.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.careers.Position;
import com.dortetia.bluecrystal.boundary.entities.careers.PositionContent;
import com.dortetia.bluecrystal.boundary.entities.careers.Prerequisites;

import java.util.ArrayList;
import java.util.List;

public class PositionImpl implements Position {
	private final int id;
	private String title;
	private String description;
	private Prerequisites prerequisites;
	private List<PositionContent> contents;

	public PositionImpl(int id, String title, String description,
			Prerequisites prerequisites) {
		// Supplies a fresh, empty, mutable ArrayList, so a position built this way returns a
		// non-null contents list.
		this(id, title, description, prerequisites, new ArrayList<>());
	}

	public PositionImpl(int id, String title, String description,
			Prerequisites prerequisites, List<PositionContent> contents) {
		// Only id is assigned directly, since it is final and has no setter.
		this.id = id;
		setTitle(title);
		setDescription(description);
		setPrerequisites(prerequisites);
		setContents(contents);
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public Prerequisites getPrerequisites() {
		return prerequisites;
	}

	public void setPrerequisites(Prerequisites prerequisites) {
		this.prerequisites = prerequisites;
	}

	@Override
	public List<PositionContent> getContents() {
		// Returns the stored list itself, so a caller that changes it changes this position's
		// contents.
		return contents;
	}

	public void setContents(List<PositionContent> contents) {
		// Keeps the caller's list reference without copying it; later edits through that reference
		// show up here.
		this.contents = contents;
	}
}
