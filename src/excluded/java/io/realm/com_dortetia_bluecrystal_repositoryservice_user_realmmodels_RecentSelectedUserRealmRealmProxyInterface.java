/*
 * Declares paired read and write accessors for a recently selected user entry, whose own String id
 * is distinct from the int userId it records.
 */
package io.realm;

public interface com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * timestamp and order are primitives, so neither can be null.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public int realmGet$order();
    public void realmSet$order(int value);
}
