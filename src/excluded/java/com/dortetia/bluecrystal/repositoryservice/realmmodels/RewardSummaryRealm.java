/*
 * Holds reward counters and a leaderboard position for one account; it has no primary key, and
 * CurrentAccountRealm creates one in its constructor and links it.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.RealmObject;
import io.realm.RewardSummaryRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RewardSummaryRealm extends RealmObject implements RewardSummaryRealmRealmProxyInterface {
    /**
     * All three int fields start at 0 on a fresh instance, so a 0 cannot tell an unset value from
     * a real zero.
     */
    public int todayAvailableRewards;
    /**
     * Free-form string with no limit on its values here; it starts as null.
     */
    public String rankChangeDirection;
    /**
     * A rank of 0 is what a new summary holds before any value is written.
     */
    public int leaderboardRank;
    public int totalRewards;

    public RewardSummaryRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$leaderboardRank() {
        return leaderboardRank;
    }

    @Override
    public String realmGet$rankChangeDirection() {
        return rankChangeDirection;
    }

    @Override
    public int realmGet$todayAvailableRewards() {
        return todayAvailableRewards;
    }

    @Override
    public int realmGet$totalRewards() {
        return totalRewards;
    }

    @Override
    public void realmSet$leaderboardRank(int leaderboardRank) {
        this.leaderboardRank = leaderboardRank;
    }

    @Override
    public void realmSet$rankChangeDirection(String rankChangeDirection) {
        this.rankChangeDirection = rankChangeDirection;
    }

    @Override
    public void realmSet$todayAvailableRewards(int todayAvailableRewards) {
        this.todayAvailableRewards = todayAvailableRewards;
    }

    @Override
    public void realmSet$totalRewards(int totalRewards) {
        this.totalRewards = totalRewards;
    }
}
