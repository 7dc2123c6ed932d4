/*
 * Holds a user's profile, which is the object that UserDTO.userProfile points to. It links the
 * user's company, branches, country, department, job title, user groups and supervisor.
 */
package com.dortetia.bluecrystal.dataaccess.dto.user

import com.dortetia.bluecrystal.dataaccess.dto.branch.BranchDTO
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanyDto
import com.dortetia.bluecrystal.dataaccess.dto.country.CountryDTO
import com.dortetia.bluecrystal.dataaccess.dto.department.DepartmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobtitle.JobTitleDTO
import java.util.Date

/**
 * Every property is mutable and nullable with a null default, so a profile can start empty and be
 * filled one field at a time. birthday and hireDate use java.util.Date, and branches and
 * userGroups are lists that may themselves be null.
 */
class UserProfileDTO(
        var address: String? = null,
        var birthday: Date? = null,
        var branches: List<BranchDTO>? = null,
        var city: String? = null,
        var company: CompanyDto? = null,
        var country: CountryDTO? = null,
        var department: DepartmentDTO? = null,
        var employmentType: String? = null,
        var gender: String? = null,
        var hireDate: Date? = null,
        var id: Int? = null,
        var jobTitle: JobTitleDTO? = null,
        var postalCode: String? = null,
        var province: String? = null,
        var region: String? = null,
        var userGroups: List<UserGroupDTO>? = null,
        var supervisor: SupervisorDTO? = null,
        var mmCode: String? = null,
        var mmUsername: String? = null
)
