/*
 * Maps a reward summary between its domain form and RewardSummaryRealm, storing the rank change
 * direction as text and rebuilding the enum with valueOf when loading. Null maps to null in both
 * directions.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.rewards.RankChangeDirection;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardSummary;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardSummaryImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.RewardSummaryRealm;

public class RewardSummaryRealmMapper {

    public static RewardSummaryRealm mapToRealm(RewardSummary rewardSummary) {
        final RewardSummaryRealm rewardSummaryRealm;
        if(rewardSummary == null){
            rewardSummaryRealm = null;
        } else {
            rewardSummaryRealm = new RewardSummaryRealm();
            rewardSummaryRealm.setTotalRewards(rewardSummary.getTotalRewards());
            rewardSummaryRealm.setTodayAvailableRewards(rewardSummary.getTodayAvailableRewards());
            rewardSummaryRealm.setLeaderboardRank(rewardSummary.getLeaderboardRank());
            // A null direction throws NullPointerException here. The stored text is what valueOf
            // later parses, so a save and load only round-trip while toString returns the
            // constant's name, as Enum does by default.
            rewardSummaryRealm.setRankChangeDirection(rewardSummary.getRankChangeDirection().toString());
        }

        return rewardSummaryRealm;
    }

    public static RewardSummary mapFromRealm(RewardSummaryRealm rewardSummaryRealm) {
        final RewardSummary rewardSummary;
        if(rewardSummaryRealm == null){
            rewardSummary = null;
        } else {
            // Arguments are positional in the order total, direction, rank, today's available
            // rewards, unlike the setter order above; valueOf throws IllegalArgumentException for
            // text that names no constant.
            rewardSummary = new RewardSummaryImpl(
                    rewardSummaryRealm.getTotalRewards(),
                    RankChangeDirection.valueOf(rewardSummaryRealm.getRankChangeDirection()),
                    rewardSummaryRealm.getLeaderboardRank(),
                    rewardSummaryRealm.getTodayAvailableRewards()
            );
        }

        return rewardSummary;
    }
}
