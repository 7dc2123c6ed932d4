/*
 * Declares the Realm accessor pairs for three primitive int reward figures and a rank-change
 * direction stored as a String.
 */
package io.realm;

public interface RewardSummaryRealmRealmProxyInterface {
    public int realmGet$totalRewards();
    public void realmSet$totalRewards(int value);
    public int realmGet$leaderboardRank();
    public void realmSet$leaderboardRank(int value);
    public int realmGet$todayAvailableRewards();
    public void realmSet$todayAvailableRewards(int value);
    public String realmGet$rankChangeDirection();
    public void realmSet$rankChangeDirection(String value);
}
