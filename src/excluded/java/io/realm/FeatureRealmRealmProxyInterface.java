/*
 * Declares the single Realm accessor pair, for a feature's name.
 */
package io.realm;

public interface FeatureRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
