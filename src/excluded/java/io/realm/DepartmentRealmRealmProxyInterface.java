/*
 * Declares the Realm accessor pairs for a department's int id, name, and int company id.
 */
package io.realm;

public interface DepartmentRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
}
