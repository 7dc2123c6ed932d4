/*
 * Declares the Realm accessor pairs for two nullable Integer reward counters and a last-modified
 * date.
 */
package io.realm;

import java.util.Date;

public interface DashboardRewardRealmRealmProxyInterface {
    public Integer realmGet$todaySentReward();
    public void realmSet$todaySentReward(Integer value);
    public Integer realmGet$dailyQuota();
    public void realmSet$dailyQuota(Integer value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
}
