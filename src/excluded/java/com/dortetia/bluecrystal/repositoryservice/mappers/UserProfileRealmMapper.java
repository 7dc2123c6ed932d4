/*
 * Copies a user profile between its domain form and UserProfileRealm, one field at a time. Plain
 * values such as address, dates and gender are copied as they are, while branches, country,
 * department, job title and user groups go through their own mappers, so null and list handling
 * for those fields is decided there. Both methods read and write the same set of fields, and a
 * field added to only one of them is lost on a save and load cycle. Null maps to null in both
 * directions.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile;
import com.dortetia.bluecrystal.entity.entities.userprofile.UserProfileImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.UserProfileRealm;

public class UserProfileRealmMapper {

    public static UserProfileRealm mapToRealm(UserProfile userProfile) {
        final UserProfileRealm userProfileRealm;
        if (userProfile == null) {
            userProfileRealm = null;
        } else {
            userProfileRealm = new UserProfileRealm();
            // The id is set like any other field here, while the loading direction passes it to
            // the UserProfileImpl constructor instead.
            userProfileRealm.setId(userProfile.getId());
            userProfileRealm.setAddress(userProfile.getAddress());
            userProfileRealm.setAvatarFileName(userProfile.getAvatarFileName());
            userProfileRealm.setBirthday(userProfile.getBirthday());
            userProfileRealm.setBranches(BranchRealmMapper.mapToRealm(userProfile.getBranches()));
            userProfileRealm.setCity(userProfile.getCity());
            userProfileRealm.setCountry(CountryRealmMapper.mapToRealm(userProfile.getCountry()));
            userProfileRealm.setDepartment(DepartmentRealmMapper.mapToRealm(userProfile.getDepartment()));
            userProfileRealm.setDisplayName(userProfile.getDisplayName());
            userProfileRealm.setEmploymentType(userProfile.getEmploymentType());
            userProfileRealm.setGender(userProfile.getGender());
            userProfileRealm.setHireDate(userProfile.getHireDate());
            userProfileRealm.setJobTitle(JobTitleRealmMapper.mapToRealm(userProfile.getJobTitle()));
            userProfileRealm.setProvince(userProfile.getProvince());
            userProfileRealm.setRegion(userProfile.getRegion());
            userProfileRealm.setPostalCode(userProfile.getPostalCode());
            // Groups are stored through UserGroupRealmMapper's collection form, which drops null
            // groups and throws NullPointerException if the profile's group collection is null.
            userProfileRealm.setUserGroups(UserGroupRealmMapper.mapToRealm(userProfile.getUserGroups()));
            userProfileRealm.setCompanyId(userProfile.getCompanyId());
        }
        return userProfileRealm;
    }

    public static UserProfile mapFromRealm(UserProfileRealm userProfileRealm) {
        final UserProfileImpl userProfile;
        if (userProfileRealm == null) {
            userProfile = null;
        } else {
            // Only the id goes through the constructor; every other field is set afterwards, so a
            // field left out of this list keeps whatever default UserProfileImpl gives it.
            userProfile = new UserProfileImpl(userProfileRealm.getId());
            userProfile.setAddress(userProfileRealm.getAddress());
            userProfile.setAvatarFileName(userProfileRealm.getAvatarFileName());
            userProfile.setBirthday(userProfileRealm.getBirthday());
            userProfile.setBranches(BranchRealmMapper.mapFromRealm(userProfileRealm.getBranches()));
            userProfile.setCity(userProfileRealm.getCity());
            userProfile.setCountry(CountryRealmMapper.mapFromRealm(userProfileRealm.getCountry()));
            userProfile.setDepartment(DepartmentRealmMapper.mapFromRealm(userProfileRealm.getDepartment()));
            userProfile.setDisplayName(userProfileRealm.getDisplayName());
            userProfile.setEmploymentType(userProfileRealm.getEmploymentType());
            userProfile.setGender(userProfileRealm.getGender());
            userProfile.setHireDate(userProfileRealm.getHireDate());
            userProfile.setJobTitle(JobTitleRealmMapper.mapFromRealm(userProfileRealm.getJobTitle()));
            userProfile.setProvince(userProfileRealm.getProvince());
            userProfile.setRegion(userProfileRealm.getRegion());
            userProfile.setPostalCode(userProfileRealm.getPostalCode());
            // Stored groups come back as a new list without null entries, so the loaded profile
            // can have fewer groups than were saved only when nulls were present.
            userProfile.setUserGroups(UserGroupRealmMapper.mapFromRealm(userProfileRealm.getUserGroups()));
            userProfile.setCompanyId(userProfileRealm.getCompanyId());
        }
        return userProfile;
    }
}
