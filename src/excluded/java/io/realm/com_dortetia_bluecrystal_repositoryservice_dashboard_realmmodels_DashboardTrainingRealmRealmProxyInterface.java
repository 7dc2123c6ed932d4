/*
 * Declares realmGet$ and realmSet$ accessor pairs for a dashboard training record: open,
 * in-progress and completed lesson counts plus a modification date.
 */
package io.realm;

import java.util.Date;

public interface com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface {
    /**
     * Counts are boxed Integer, so each may be null.
     */
    public Integer realmGet$openLessonCount();
    public void realmSet$openLessonCount(Integer value);
    public Integer realmGet$inProgressLessonCount();
    public void realmSet$inProgressLessonCount(Integer value);
    public Integer realmGet$completedLessonCount();
    public void realmSet$completedLessonCount(Integer value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
}
