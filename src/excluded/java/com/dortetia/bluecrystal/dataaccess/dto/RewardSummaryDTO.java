/*
 * Reward summary: rank, rank change direction as a string, available count and received counts.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class RewardSummaryDTO {

    public Integer rank;
    public String rankChangeDirection;
    public Integer availableRewardCount;
    public ReceivedRewardCountsDTO receivedRewardCounts;
}
