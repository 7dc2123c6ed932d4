/*
 * Declares the Realm accessor pairs for training statistics: four lesson counters, three
 * assignment counters, and a last-modified date.
 */
package io.realm;

import java.util.Date;

public interface DashboardTrainingRealmRealmProxyInterface {
    /**
     * Every counter is a boxed Integer, so a missing value stays null instead of reading as zero.
     * Check for null before unboxing to avoid a NullPointerException.
     */
    public Integer realmGet$completedLessonCount();
    public void realmSet$completedLessonCount(Integer value);
    public Integer realmGet$failedLessonCount();
    public void realmSet$failedLessonCount(Integer value);
    public Integer realmGet$inProgressLessonCount();
    public void realmSet$inProgressLessonCount(Integer value);
    public Integer realmGet$openLessonCount();
    public void realmSet$openLessonCount(Integer value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
    public Integer realmGet$completedAssignmentCount();
    public void realmSet$completedAssignmentCount(Integer value);
    public Integer realmGet$overdueAssignmentCount();
    public void realmSet$overdueAssignmentCount(Integer value);
    public Integer realmGet$openAssignmentCount();
    public void realmSet$openAssignmentCount(Integer value);
}
