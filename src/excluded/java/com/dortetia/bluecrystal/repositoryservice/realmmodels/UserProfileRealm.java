/*
 * Realm-stored user profile keyed by an integer id, holding personal, location and employment
 * fields plus links to country, department and job-title records and to-many lists of branch and
 * user-group records.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class UserProfileRealm extends RealmObject {
    /**
     * Realm keeps this value unique across stored profiles.
     */
    @PrimaryKey
    public int id;

    public String displayName;
    public String gender;
    public Date birthday;
    public int companyId;
    public String region;
    public String city;
    public String address;
    public String postalCode;
    public String avatarFileName;
    public CountryRealm country;
    public String province;

    public Date hireDate;
    public String employmentType;
    public DepartmentRealm department;
    public JobTitleRealm jobTitle;

    /**
     * Realm-managed to-many links, so one profile can point to several branches and several user
     * groups.
     */
    public RealmList<BranchRealm> branches;
    public RealmList<UserGroupRealm> userGroups;
}
