/*
 * Declares the Realm accessor pairs for a job title's int id, name, primitive int order, and a
 * to-one JobAttributeRealm link.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.JobAttributeRealm;

public interface JobTitleRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$titleOrder();
    public void realmSet$titleOrder(int value);
    public JobAttributeRealm realmGet$jobAttribute();
    public void realmSet$jobAttribute(JobAttributeRealm value);
}
