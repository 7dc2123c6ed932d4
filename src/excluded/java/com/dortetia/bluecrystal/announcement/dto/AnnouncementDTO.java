/*
 * Mutable announcement payload with public fields; the constructor sets only subject and message,
 * leaving id, date, author and channel null.
 */
package com.dortetia.bluecrystal.announcement.dto;

import java.util.Date;

public class AnnouncementDTO {

    public Long id;

    public String message;

    public String subject;

    public Date createdDate;

    public AnnouncementAuthorDTO author;

    public String channel;

    public AnnouncementDTO(String subject, String message) {
        this.subject = subject;
        this.message = message;
    }

}
