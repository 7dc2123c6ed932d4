/*
 * Declares the Realm accessor pairs for a user group's int id and company id, its name, and its
 * privileges as a to-many list of StringRealm objects.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.StringRealm;

public interface UserGroupRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<StringRealm> realmGet$privileges();
    public void realmSet$privileges(RealmList<StringRealm> value);
}
