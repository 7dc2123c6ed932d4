/*
 * Declares the single Realm getter and setter pair, for a country's name.
 */
package io.realm;

public interface CountryRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
