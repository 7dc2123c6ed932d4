/*
 * Carries one lesson's id, name, config path and type for a selectable list row, plus a selection
 * flag watched by data binding. It is built from a Lesson entity or rebuilt from a Parcel. The
 * parcel holds four fields in a fixed order, and the selection flag is not one of them.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation.models;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.entities.training.LessonType;

public class AssignmentLessonItemModel extends AssignmentLessonItemModelBase implements Parcelable{
	private String configPath;
	/**
	 * Not written to the parcel, so a copy rebuilt from a Parcel always starts unselected.
	 */
	private boolean selectedLesson = false;
	private String name;
	private long id;
	private LessonType lessonType;

	public static final Creator<AssignmentLessonItemModel> CREATOR = new Creator<AssignmentLessonItemModel>() {
		@Override
		public AssignmentLessonItemModel createFromParcel(Parcel in) {
			return new AssignmentLessonItemModel(in);
		}

		@Override
		public AssignmentLessonItemModel[] newArray(int size) {
			return new AssignmentLessonItemModel[size];
		}
	};

	/**
	 * Reads must follow the write order in writeToParcel exactly: config path, name, id, then the
	 * lesson type's name.
	 */
	protected AssignmentLessonItemModel(Parcel in) {
		configPath = in.readString();
		name = in.readString();
		id = in.readLong();
		// valueOf throws when the stored name matches no LessonType constant.
		lessonType = LessonType.valueOf(in.readString());
	}

	public AssignmentLessonItemModel(Lesson lesson) {
		this.id = lesson.getId();
		this.name = lesson.getName();
		this.configPath = lesson.getConfigPath();
		this.lessonType = lesson.getLessonType();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(configPath);
		dest.writeString(name);
		dest.writeLong(id);
		// The type travels as its constant name and is turned back with valueOf when read.
		dest.writeString(lessonType.name());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public long getId() {
		return id;
	}

	@Bindable
	public String getName() {
		return name;
	}

	public String getConfigPath() {
		return configPath;
	}

	public LessonType getLessonType() {
		return lessonType;
	}

	@Bindable
	public boolean isSelectedLesson() {
		return selectedLesson;
	}

	public void setSelected(boolean selectedItem) {
		// Listeners are told only when the value really changes, so setting the same value twice
		// triggers no rebinding.
		if (this.selectedLesson != selectedItem) {
			this.selectedLesson = selectedItem;
			notifyPropertyChanged(190);
		}
	}
}
