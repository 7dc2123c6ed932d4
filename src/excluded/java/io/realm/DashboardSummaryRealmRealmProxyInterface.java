/*
 * Declares the Realm accessor pairs for a summary that links four DashboardSummaryItemRealm
 * entries, alongside a nullable subordinate count and a last-modified date.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardSummaryItemRealm;

import java.util.Date;

public interface DashboardSummaryRealmRealmProxyInterface {
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
    public Integer realmGet$subordinateCount();
    public void realmSet$subordinateCount(Integer value);
    /**
     * Each of the four today getters returns its own to-one linked item, which is null when no
     * item is linked. Readers must therefore check each one separately.
     */
    public DashboardSummaryItemRealm realmGet$todayGift();
    public void realmSet$todayGift(DashboardSummaryItemRealm value);
    public DashboardSummaryItemRealm realmGet$todayAnnouncement();
    public void realmSet$todayAnnouncement(DashboardSummaryItemRealm value);
    public DashboardSummaryItemRealm realmGet$todayAssignment();
    public void realmSet$todayAssignment(DashboardSummaryItemRealm value);
    public DashboardSummaryItemRealm realmGet$todayReceivedReward();
    public void realmSet$todayReceivedReward(DashboardSummaryItemRealm value);
}
