/*
 * Stores a job level with an int primary key, a required name, an optional alias and an optional
 * ordering number; JobAttributeRealm links to it.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.JobLevelRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class JobLevelRealm extends RealmObject implements JobLevelRealmRealmProxyInterface {

    @PrimaryKey
    public int id;
    @Required
    public String name;
    /**
     * Optional second label that may be null.
     */
    public String alias;
    /**
     * Boxed, so a level can have no order at all, and any sort on it must handle null before
     * comparing, unlike the primitive titleOrder in JobTitleRealm.
     */
    public Integer levelOrder;

    public JobLevelRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$levelOrder() {
        return levelOrder;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$alias(String alias) {
        this.alias = alias;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$levelOrder(Integer levelOrder) {
        this.levelOrder = levelOrder;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
