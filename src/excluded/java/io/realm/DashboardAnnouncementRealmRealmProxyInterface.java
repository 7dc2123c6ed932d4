/*
 * Declares the Realm accessor pairs for an announcement entry: channel, subject and message text,
 * created and modified dates, and an unread count.
 */
package io.realm;

import java.util.Date;

public interface DashboardAnnouncementRealmRealmProxyInterface {
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
    /**
     * The unread count is a boxed Integer, so it can be null when no count was stored rather than
     * defaulting to zero.
     */
    public Integer realmGet$unreadCount();
    public void realmSet$unreadCount(Integer value);
}
