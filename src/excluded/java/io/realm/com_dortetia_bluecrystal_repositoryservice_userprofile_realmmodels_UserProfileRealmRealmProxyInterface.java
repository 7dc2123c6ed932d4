/*
 * Declares the accessor contract for a user-profile record, pairing a realmGet$ reader with a
 * realmSet$ writer of the same type for each stored property. The properties include plain values
 * (ints, strings, dates), single links to other Realm model objects, and RealmList collections.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobTitleRealm;
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.UserRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.BranchRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.CountryRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.DepartmentRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserGroupRealm;

import java.util.Date;

public interface com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The supervisor is held as a link to a UserRealm object, whereas companyId is only a plain
     * int.
     */
    public UserRealm realmGet$supervisor();
    public void realmSet$supervisor(UserRealm value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public DepartmentRealm realmGet$department();
    public void realmSet$department(DepartmentRealm value);
    public JobTitleRealm realmGet$jobTitle();
    public void realmSet$jobTitle(JobTitleRealm value);
    public Date realmGet$birthday();
    public void realmSet$birthday(Date value);

    /**
     * User groups form a to-many relation, and the setter takes a whole RealmList.
     */
    public RealmList<UserGroupRealm> realmGet$userGroups();
    public void realmSet$userGroups(RealmList<UserGroupRealm> userGroups);

    /**
     * These getters are grouped apart from their setters at 42, so changing a property's type
     * means editing both places to keep each pair matching.
     */
    public String realmGet$mmUsername();
    public String realmGet$gender();
    public String realmGet$address();
    public String realmGet$city();
    public String realmGet$region();
    public String realmGet$province();
    public String realmGet$postalCode();
    public CountryRealm realmGet$country();
    public String realmGet$mmCode();
    public Date realmGet$hireDate();
    public String realmGet$employmentType();

    public void realmSet$mmUsername(String mmUsername);
    public void realmSet$gender(String gender);
    public void realmSet$address(String address);
    public void realmSet$city(String city);
    public void realmSet$region(String region);
    public void realmSet$province(String province);
    public void realmSet$postalCode(String postalCode);
    public void realmSet$country(CountryRealm country);
    public void realmSet$mmCode(String mmCode);
    public void realmSet$hireDate(Date hireDate);
    public void realmSet$employmentType(String employmentType);

    /**
     * Branches are a second to-many relation, read and replaced as a whole list like userGroups.
     */
    public RealmList<BranchRealm> realmGet$branches();
    public void realmSet$branches(RealmList<BranchRealm> branches);
}
