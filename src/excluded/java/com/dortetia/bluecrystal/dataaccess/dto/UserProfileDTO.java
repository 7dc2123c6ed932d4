/*
 * User profile holding job title, department, branches, company, address parts, country, dates and
 * user groups as nested objects.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.Date;
import java.util.List;

public class UserProfileDTO {

    public Integer id;
    public JobTitleDTO jobTitle;
    public String gender;
    public String employmentType;
    public DepartmentDTO department;
    public List<BranchDTO> branches;
    /**
     * birthday and hireDate are Date objects, while several other classes here keep dates as
     * strings.
     */
    public Date birthday;
    public CompanyDTO company;
    public String address;
    public CountryDTO country;
    public String postalCode;
    public String city;
    public String province;
    public String region;
    public Date hireDate;
    /**
     * A second avatar file name, separate from the one on UserDTO.
     */
    public String avatarFileName;
    public List<UserGroupDTO> userGroups;
}
