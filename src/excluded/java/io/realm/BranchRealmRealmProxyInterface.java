/*
 * Declares the Realm accessor pairs for a branch record's five fields: two integer ids, a name,
 * and two room id strings.
 */
package io.realm;

public interface BranchRealmRealmProxyInterface {
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$chatRoomId();
    public void realmSet$chatRoomId(String value);
    public String realmGet$announcementRoomId();
    public void realmSet$announcementRoomId(String value);
}
