/*
 * Declares the Realm accessor pairs for a job role's int id and name.
 */
package io.realm;

public interface JobRoleRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
