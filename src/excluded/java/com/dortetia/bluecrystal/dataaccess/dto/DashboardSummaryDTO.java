/*
 * Today's dashboard counters; each count that has a latest time keeps that time beside it as an
 * unparsed string.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class DashboardSummaryDTO {
    /**
     * The only count here not scoped to today.
     */
    public Integer subordinateCount;
    public Integer todayNewAssignmentCount;
    public Integer todayUnseenAssignmentCount;
    public String todayLatestAssignmentDateTime;
    public Integer todayReceivedRewardCount;
    public Integer todayUnseenReceivedRewardCount;
    public String todayLatestReceivedRewardDateTime;
    public Integer todayNewAnnouncementCount;
    public Integer todayUnseenAnnouncementCount;
    public String todayLatestReceivedAnnouncementDateTime;
    /**
     * Redemptions have a count and a latest time but no unseen count, unlike the three groups
     * above.
     */
    public Integer todayNewRedemption;
    public String todayLatestRedemptionAddedDateTime;
}
