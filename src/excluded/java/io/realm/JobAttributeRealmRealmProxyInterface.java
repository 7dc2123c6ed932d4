/*
 * Declares the Realm accessor pairs for an int id and two to-one links, one to a JobRoleRealm and
 * one to a JobLevelRealm object.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.JobLevelRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.JobRoleRealm;

public interface JobAttributeRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public JobRoleRealm realmGet$jobRole();
    public void realmSet$jobRole(JobRoleRealm value);
    public JobLevelRealm realmGet$jobLevel();
    public void realmSet$jobLevel(JobLevelRealm value);
}
