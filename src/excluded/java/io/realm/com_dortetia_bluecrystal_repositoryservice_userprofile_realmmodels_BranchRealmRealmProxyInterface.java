/*
 * Declares paired read and write accessors for a branch record that points at rooms by String id
 * and at its company by number.
 */
package io.realm;

public interface com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$chatRoomId();
    public void realmSet$chatRoomId(String value);
    public String realmGet$announcementRoomId();
    public void realmSet$announcementRoomId(String value);
    /**
     * companyId is a boxed Integer and may be null, while id is a primitive int and always has a
     * value.
     */
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
}
