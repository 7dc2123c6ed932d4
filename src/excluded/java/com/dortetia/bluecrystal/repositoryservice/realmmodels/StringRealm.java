/*
 * Wraps one required string in a Realm object so that lists of strings, such as UserGroupRealm
 * privileges, can be stored as RealmList entries.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.RealmObject;
import io.realm.StringRealmRealmProxyInterface;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class StringRealm extends RealmObject implements StringRealmRealmProxyInterface {

    @Required
    public String value;

    public StringRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the context before calling the setter, in the same order as the no-argument
     * constructor, so a managed proxy has its context when the value is written; a null argument
     * breaks the required rule.
     */
    public StringRealm(String value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(value);
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
