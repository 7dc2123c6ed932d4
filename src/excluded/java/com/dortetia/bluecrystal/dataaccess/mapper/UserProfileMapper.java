/*
 * Builds a user-profile entity from its DTO by copying scalar fields directly. Each nested
 * structure (branches, job title, department, user groups, country and company) is delegated to
 * its own mapper, and null input gives null. Exceptions from nested mappers, such as a user group
 * without an id, propagate and abort the whole profile.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile;
import com.dortetia.bluecrystal.dataaccess.dto.UserProfileDTO;
import com.dortetia.bluecrystal.entity.entities.userprofile.UserProfileImpl;

public class UserProfileMapper {

    public static UserProfile mapToEntity(UserProfileDTO userProfileDTO) {
        UserProfileImpl result;

        if (userProfileDTO == null) {
            result = null;
        } else {
            result = new UserProfileImpl(userProfileDTO.id);
            result.setAddress(userProfileDTO.address);
            result.setAvatarFileName(userProfileDTO.avatarFileName);
            result.setBirthday(userProfileDTO.birthday);
            result.setBranches(BranchesMapper.mapToEntity(userProfileDTO.branches));
            result.setCity(userProfileDTO.city);
            result.setEmploymentType(userProfileDTO.employmentType);
            result.setGender(userProfileDTO.gender);
            result.setHireDate(userProfileDTO.hireDate);
            result.setPostalCode(userProfileDTO.postalCode);
            result.setProvince(userProfileDTO.province);
            result.setRegion(userProfileDTO.region);
            result.setJobTitle(JobTitleMapper.mapToEntity(userProfileDTO.jobTitle));
            result.setDepartment(DepartmentMapper.mapToEntity(userProfileDTO.department));
            result.setUserGroups(UserGroupMapper.mapToEntity(userProfileDTO.userGroups));
            result.setCountry(CountryMapper.mapToEntity(userProfileDTO.country));
            // Only the company's id is kept, through CompanyMapper.mapToCompanyId, rather than a
            // company object.
            result.setCompanyId(CompanyMapper.mapToCompanyId(userProfileDTO.company));
        }

        return result;
    }

}
