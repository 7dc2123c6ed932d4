/*
 * Dashboard announcement block: the latest announcement object plus an unread count.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import com.dortetia.bluecrystal.announcement.dto.AnnouncementDTO;

public class DashboardAnnouncementDTO {

  public AnnouncementDTO latestAnnouncement;
  public Integer unreadAnnouncementCount;
}
