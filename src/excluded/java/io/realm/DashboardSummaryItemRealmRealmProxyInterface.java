/*
 * Declares the Realm accessor pairs for one summary entry: a nullable Integer count and unseen
 * count, plus a date held as a String.
 */
package io.realm;

public interface DashboardSummaryItemRealmRealmProxyInterface {
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public Integer realmGet$unseenCount();
    public void realmSet$unseenCount(Integer value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
