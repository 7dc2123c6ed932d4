/*
 * Holds one user's profile as mutable properties that start null or empty and are filled in after
 * construction. Age and tenure have no stored value of their own and follow whatever birthday and
 * hireDate hold. Equality is by reference.
 */
package com.dortetia.bluecrystal.entity.entities.userprofile

import com.dortetia.bluecrystal.boundary.entities.career.JobTitle
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Country
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.common.Age
import com.dortetia.bluecrystal.common.Gender
import java.util.Date

/**
 * Only id and companyId are given at construction; the mappers set the rest. Age and tenure are
 * counted from the birthday and the hire date whenever they are read.
 */
class UserProfileImpl(override val id: Int, override val companyId: Int) : UserProfile {
    override var address: String? = null
    override var birthday: Date? = null
    /**
     * branches and userGroups start as empty lists, never null, so readers can iterate them
     * without a check.
     */
    override var branches: List<Branch> = emptyList()
    override var city: String? = null
    override var country: Country? = null
    override var department: Department? = null
    override var employmentType: String? = null
    override var gender: Gender? = null
    override var hireDate: Date? = null
    override var jobTitle: JobTitle? = null
    override var mmCode: String? = null
    override var mmUsername: String? = null
    override var postalCode: String? = null
    override var province: String? = null
    override var region: String? = null
    override var supervisor: User? = null
    override var userGroups: List<UserGroup> = emptyList()

    /**
     * A null birthday yields null. Otherwise a fresh Age is built from the date on every read, so
     * changing birthday changes age at once.
     */
    override val age: Age?
        get() = birthday?.let { Age(it) }

    /**
     * Null until hireDate is set, and rebuilt from it on each read.
     */
    override val tenure: Age?
        get() = hireDate?.let { Age(it) }
}
