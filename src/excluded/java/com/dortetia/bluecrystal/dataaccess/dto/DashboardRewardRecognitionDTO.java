/*
 * Today's sent and received reward counts, each beside its own daily quota.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class DashboardRewardRecognitionDTO {
    public Integer todaySentRewardCount;
    public Integer dailyQuota;
    public Integer todayReceivedRewardCount;
    public Integer dailyRewardReceivedQuota;
}
