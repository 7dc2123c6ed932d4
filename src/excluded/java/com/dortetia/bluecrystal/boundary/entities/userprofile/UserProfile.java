/*
 * Read-only view of a user profile that combines plain string and date fields with nested Company,
 * Country, JobTitle, Branch and UserGroup objects. Age is used for two values, getAge and
 * getTenure.
 */
package com.dortetia.bluecrystal.boundary.entities.userProfile;

import com.dortetia.bluecrystal.boundary.entities.userprofile.JobTitle;
import com.dortetia.bluecrystal.common.Age;

import java.util.Date;
import java.util.List;

public interface UserProfile {

    int getId();

    String getDisplayName();

    List<UserGroup> getUserGroups();

    JobTitle getJobTitle();

    String getGender();

    Age getAge();

    Date getBirthday();

    Date getHireDate();

    String getAddress();

    String getCity();

    String getProvince();

    String getRegion();

    String getPostalCode();

    Country getCountry();

    Company getCompany();

    Age getTenure();

    String getEmploymentType();

    List<Branch> getBranches();
}
