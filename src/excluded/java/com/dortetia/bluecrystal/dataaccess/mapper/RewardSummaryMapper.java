/*
 * Builds a reward-summary entity from a DTO. The redeemable count comes from the nested
 * received-counts object, and rank and rank direction get defaults when absent. A missing
 * received-counts object, redeemable count or available count raises ServerErrorException.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.rewards.RankChangeDirection;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardSummary;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.ReceivedRewardCountsDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardSummaryDTO;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardSummaryImpl;

public class RewardSummaryMapper {

    public static RewardSummary mapToEntity(RewardSummaryDTO dto) {
        RewardSummaryImpl result;

        if(dto == null) {
            result = null;
        } else {
            if(dto.receivedRewardCounts == null) {
                throw new ServerErrorException("RewardSummaryDTO.receivedRewardCounts is null.");
            }

            final ReceivedRewardCountsDTO receivedRewardCounts = dto.receivedRewardCounts;

            final Integer redeemable = receivedRewardCounts.redeemable;
            final Integer availableRewardCount = dto.availableRewardCount;
            // A null rank becomes 0 and a null direction becomes STEADY. A non-null direction must
            // match an enum constant name exactly, or valueOf throws IllegalArgumentException, and
            // this happens before the redeemable and available-count checks below.
            final Integer rank = dto.rank != null ? dto.rank : 0;
            final RankChangeDirection rankChangeDirection = dto.rankChangeDirection != null ?
                    RankChangeDirection.valueOf(dto.rankChangeDirection) : RankChangeDirection.STEADY;

            if(redeemable == null) {
                throw new ServerErrorException("ReceivedRewardCountsDTO.redeemable is null.");
            } else if(availableRewardCount == null) {
                throw new ServerErrorException("RewardSummaryDTO.availableRewardCount is null.");
            } else {
                // Constructor order is redeemable, direction, rank, available count, so the two
                // Integer counts sit apart and must not be swapped.
                result = new RewardSummaryImpl(redeemable, rankChangeDirection, rank, availableRewardCount);
            }
        }

        return result;
    }
}
