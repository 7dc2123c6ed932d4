/*
 * Declares the Realm accessor pairs for a job level's int id, name, alias, and a nullable Integer
 * level order.
 */
package io.realm;

public interface JobLevelRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public Integer realmGet$levelOrder();
    public void realmSet$levelOrder(Integer value);
}
