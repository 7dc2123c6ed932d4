/*
 * Read-only profile data for a user, tied to one non-null company id. Branches and user groups are
 * lists rather than nullable, so an empty list stands for none. Most other fields may be null,
 * including department, job title and supervisor.
 */
package com.dortetia.bluecrystal.boundary.entities.userprofile

import com.dortetia.bluecrystal.boundary.entities.career.JobTitle
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.Age
import com.dortetia.bluecrystal.common.Gender

import java.util.Date

/**
 * A user's profile.
 */
interface UserProfile {
    val address: String?

    val age: Age?

    val birthday: Date?

    val branches: List<Branch>

    /**
     * The location fields city, country, postal code, province and region are each optional.
     */
    val city: String?
    val companyId: Int

    val country: Country?
    val department: Department?
    val employmentType: String?

    val gender: Gender?
    val hireDate: Date?

    val id: Int
    val jobTitle: JobTitle?

    val mmCode: String?
    val mmUsername: String?
    val postalCode: String?

    val province: String?
    val region: String?

    val supervisor: User?
    val tenure: Age?

    val userGroups: List<UserGroup>
}
