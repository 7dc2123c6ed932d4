/*
 * Quiz page of a lesson that adds readAgainPageIndex to the url held by LessonPageItemModel;
 * @Parcel lets Parceler carry both fields, building the model through the no-argument constructor.
 */
package com.dortetia.bluecrystal.pages.lessonDetail.models;

import org.parceler.Parcel;

@Parcel
public class LessonQuizPageItemModel extends LessonPageItemModel {

	private int readAgainPageIndex;

	public LessonQuizPageItemModel() {
	}

	public LessonQuizPageItemModel(final String url, final int readAgainPageIndex) {
		super(url);
		this.readAgainPageIndex = readAgainPageIndex;
	}

	public int getReadAgainPageIndex() {
		return readAgainPageIndex;
	}

	public void setReadAgainPageIndex(final int readAgainPageIndex) {
		this.readAgainPageIndex = readAgainPageIndex;
	}
}
