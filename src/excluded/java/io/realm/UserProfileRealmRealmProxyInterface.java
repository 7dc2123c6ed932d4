/*
 * Declares the Realm accessor pairs for a user profile. It holds address and personal text fields,
 * int ids, birthday and hire dates, to-one links to country, department and job title, and to-many
 * lists of branches and user groups.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.BranchRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.CountryRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DepartmentRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.JobTitleRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.UserGroupRealm;

import java.util.Date;

public interface UserProfileRealmRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    /**
     * Both id and companyId are primitive ints, so they cannot hold null and default to zero when
     * unset.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$employmentType();
    public void realmSet$employmentType(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$avatarFileName();
    public void realmSet$avatarFileName(String value);
    /**
     * Country, department and job title are to-one links. Each getter returns one linked object,
     * or null when nothing is linked.
     */
    public CountryRealm realmGet$country();
    public void realmSet$country(CountryRealm value);
    public DepartmentRealm realmGet$department();
    public void realmSet$department(DepartmentRealm value);
    public JobTitleRealm realmGet$jobTitle();
    public void realmSet$jobTitle(JobTitleRealm value);
    /**
     * Branches and user groups are RealmList to-many links, so one profile can refer to several
     * BranchRealm and UserGroupRealm objects at once.
     */
    public RealmList<BranchRealm> realmGet$branches();
    public void realmSet$branches(RealmList<BranchRealm> value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public Date realmGet$birthday();
    public void realmSet$birthday(Date value);
    public Date realmGet$hireDate();
    public void realmSet$hireDate(Date value);
    public RealmList<UserGroupRealm> realmGet$userGroups();
    public void realmSet$userGroups(RealmList<UserGroupRealm> value);
}
