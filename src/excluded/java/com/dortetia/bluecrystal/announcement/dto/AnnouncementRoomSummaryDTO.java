/*
 * Per-channel summary with channel id, last message text and unseen count.
 */
package com.dortetia.bluecrystal.announcement.dto;

public class AnnouncementRoomSummaryDTO {

    public String channelId;

    public String lastMessage;

    public Long unseenCount;
}
