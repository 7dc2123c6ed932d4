/*
 * Converts a user profile between the domain UserProfile type and UserProfileRealm for storage.
 * Plain fields are copied directly. Branches, country, department, job title, user groups and
 * supervisor are handed to their own mappers, so each nested type is converted the same way
 * wherever it appears. Both directions turn a null profile into null, and gender is stored as text
 * and parsed back by a private helper.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.mappers

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.common.Gender
import com.dortetia.bluecrystal.entity.entities.userprofile.UserProfileImpl
import com.dortetia.bluecrystal.repositoryservice.career.mappers.JobTitleRealmMapper
import com.dortetia.bluecrystal.repositoryservice.user.mappers.UserRealmMapper
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserProfileRealm
import java.io.IOException

object UserProfileRealmMapper {

    @Throws(IOException::class)
    fun mapToRealm(userProfile: UserProfile?): UserProfileRealm? {
        return if (userProfile == null) {
            null
        } else UserProfileRealm(
                id = userProfile.id,
                companyId = userProfile.companyId,
                address = userProfile.address,
                birthday = userProfile.birthday,
                branches = BranchRealmMapper.mapToRealm(userProfile.branches),
                city = userProfile.city,
                country = CountryRealmMapper.mapToRealm(userProfile.country),
                department = DepartmentRealmMapper.mapToRealm(userProfile.department),
                employmentType = userProfile.employmentType,
                gender = userProfile.gender.toString(),
                hireDate = userProfile.hireDate,
                jobTitle = JobTitleRealmMapper.mapToRealm(userProfile.jobTitle),
                postalCode = userProfile.postalCode,
                province = userProfile.province,
                region = userProfile.region,
                userGroups = UserGroupRealmMapper.mapToRealm(userProfile.userGroups),
                mmCode = userProfile.mmCode,
                mmUsername = userProfile.mmUsername
        ).apply {
            // Set after construction, and only when a supervisor exists; otherwise the field keeps
            // whatever value UserProfileRealm starts with.
            supervisor = userProfile.supervisor?.let { UserRealmMapper.mapToRealm(it) }
        }
    }

    /**
     * Reverse of mapToRealm.
     */
    fun mapFromRealm(userProfileRealm: UserProfileRealm?): UserProfile? {
        return if (userProfileRealm == null) {
            null
        } else UserProfileImpl(
                id = userProfileRealm.id,
                companyId = userProfileRealm.companyId
        ).apply {
            address = userProfileRealm.address
            birthday = userProfileRealm.birthday
            city = userProfileRealm.city
            employmentType = userProfileRealm.employmentType
            gender = mapFromGenderRealm(userProfileRealm.gender)
            hireDate = userProfileRealm.hireDate
            postalCode = userProfileRealm.postalCode
            province = userProfileRealm.province
            region = userProfileRealm.region
            // Stored branches and userGroups must be non-null lists, or !! throws a
            // NullPointerException. Country, department and jobTitle may be null.
            branches = BranchRealmMapper.mapFromRealm(userProfileRealm.branches!!)
            country = CountryRealmMapper.mapFromRealm(userProfileRealm.country)
            department = DepartmentRealmMapper.mapFromRealm(userProfileRealm.department)
            jobTitle = JobTitleRealmMapper.mapFromRealm(userProfileRealm.jobTitle)
            userGroups = UserGroupRealmMapper.mapFromRealm(userProfileRealm.userGroups!!)
            mmCode = userProfileRealm.mmCode
            mmUsername = userProfileRealm.mmUsername

            // When no supervisor is stored, supervisor is not assigned and keeps the
            // UserProfileImpl default.
            userProfileRealm.supervisor?.let { supervisor = UserRealmMapper.mapFromRealm(it) }
        }
    }

    private fun mapFromGenderRealm(genderRealm: String?): Gender? {
        if (genderRealm == null) {
            return null
        }

        // Matching is case-sensitive with two spellings per value: "male" and "MALE" give MALE,
        // and "female" and "FEMALE" give FEMALE. Anything else, such as "Male", gives null.
        return when (genderRealm) {
            "male" -> Gender.MALE
            "female" -> Gender.FEMALE
            "MALE" -> Gender.MALE
            "FEMALE" -> Gender.FEMALE
            else -> null
        }
    }
}
