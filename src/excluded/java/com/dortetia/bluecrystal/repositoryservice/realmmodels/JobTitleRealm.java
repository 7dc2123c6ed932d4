/*
 * Stores a job title with an int primary key, a required name, a sort position and a link to the
 * JobAttributeRealm that carries its level and role.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.JobTitleRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class JobTitleRealm extends RealmObject implements JobTitleRealmRealmProxyInterface {

    @PrimaryKey
    public int id;
    @Required
    public String name;
    /**
     * Primitive, so an unset title order reads as 0 and sorts together with any title explicitly
     * given 0.
     */
    public int titleOrder;
    /**
     * May be null, in which case no level or role can be reached from this title.
     */
    public JobAttributeRealm jobAttribute;

    public JobTitleRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public JobAttributeRealm realmGet$jobAttribute() {
        return jobAttribute;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$titleOrder() {
        return titleOrder;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$jobAttribute(JobAttributeRealm jobAttribute) {
        this.jobAttribute = jobAttribute;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$titleOrder(int titleOrder) {
        this.titleOrder = titleOrder;
    }
}
