/*
 * Read-only announcement record: the constructor stores the id, timestamp, title, content and
 * author as given, without checks, and the getters return them unchanged.
 */
package com.dortetia.bluecrystal.entity.entities.announcement;

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementAuthor;

import java.util.Date;

/**
 * The interface it implements has the same simple name as this class, so the interface is written
 * with its fully qualified name.
 */
public class AnnouncementMessage implements com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage {

	private long sid;
	private Date date;
	private String title;
	private String content;
    private AnnouncementAuthorImpl author;

	public AnnouncementMessage(long sid, Date date, String title, String content, AnnouncementAuthorImpl author) {
		this.sid = sid;
		this.date = date;
		this.title = title;
		this.content = content;
		this.author = author;
	}

	@Override
	public AnnouncementAuthor getAuthor() {
		return author;
	}

	@Override
	public String getContent() {
		return content;
	}

	@Override
	public long getId() {
		return sid;
	}

	@Override
	public Date getTimeStamp() {
		return date;
	}

	@Override
	public String getTitle() {
		return title;
	}
}
