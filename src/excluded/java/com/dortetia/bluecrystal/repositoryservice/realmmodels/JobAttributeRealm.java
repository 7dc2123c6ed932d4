/*
 * Pairs a job level with a job role under its own int primary key. JobTitleRealm links to it,
 * which gives the path from title to attribute to level and role. Both links are optional and stay
 * null until set, and all access goes through realmGet$/realmSet$ pairs that a managed proxy
 * overrides.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.JobAttributeRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class JobAttributeRealm extends RealmObject implements JobAttributeRealmRealmProxyInterface {

    @PrimaryKey
    public int id;
    public JobLevelRealm jobLevel;
    public JobRoleRealm jobRole;

    public JobAttributeRealm() {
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
    public JobLevelRealm realmGet$jobLevel() {
        return jobLevel;
    }

    @Override
    public JobRoleRealm realmGet$jobRole() {
        return jobRole;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$jobLevel(JobLevelRealm jobLevel) {
        this.jobLevel = jobLevel;
    }

    @Override
    public void realmSet$jobRole(JobRoleRealm jobRole) {
        this.jobRole = jobRole;
    }
}
