/*
 * Declares a realmGet$ and realmSet$ pair for each field of a dashboard summary record: four
 * summary items, a task flag, two counts and a modification date.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryItemRealm;

import java.util.Date;

public interface com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface {
    /**
     * Four of the fields hold a DashboardSummaryItemRealm object rather than a scalar value.
     */
    public DashboardSummaryItemRealm realmGet$todayReceivedReward();
    public void realmSet$todayReceivedReward(DashboardSummaryItemRealm value);
    public DashboardSummaryItemRealm realmGet$todayGift();
    public void realmSet$todayGift(DashboardSummaryItemRealm value);
    public DashboardSummaryItemRealm realmGet$todayAssignment();
    public void realmSet$todayAssignment(DashboardSummaryItemRealm value);
    /**
     * The flag and both counts use boxed types, so a setter can take null as well as a value.
     */
    public Boolean realmGet$incompleteTaskAssignment();
    public void realmSet$incompleteTaskAssignment(Boolean value);
    public DashboardSummaryItemRealm realmGet$todayAnnouncement();
    public void realmSet$todayAnnouncement(DashboardSummaryItemRealm value);
    public Integer realmGet$surveyCount();
    public void realmSet$surveyCount(Integer value);
    public Integer realmGet$subordinateCount();
    public void realmSet$subordinateCount(Integer value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
}
