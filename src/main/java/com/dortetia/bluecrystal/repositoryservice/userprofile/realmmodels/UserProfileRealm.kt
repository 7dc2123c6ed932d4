/*
 * Holds one user profile as a Realm record keyed by id, with text and date fields plus links to
 * other stored records: a country, department, job title and supervisor, and lists of branches and
 * user groups.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels

import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobTitleRealm
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.UserRealm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Realm needs the class open and every parameter defaulted so it can build instances with no
 * arguments; any link or list may be null.
 */
open class UserProfileRealm(
        @PrimaryKey
        var id: Int = 0,
        var companyId: Int = 0,
        var address: String? = null,
        var birthday: Date? = null,
        var branches: RealmList<BranchRealm>? = null,
        var city: String? = null,
        var country: CountryRealm? = null,
        var department: DepartmentRealm? = null,
        var employmentType: String? = null,
        var gender: String? = null,
        var hireDate: Date? = null,
        var jobTitle: JobTitleRealm? = null,
        var postalCode: String? = null,
        var province: String? = null,
        var region: String? = null,
        var supervisor: UserRealm? = null,
        var userGroups: RealmList<UserGroupRealm>? = null,
        var mmCode: String? = null,
        var mmUsername: String? = null
): RealmObject()
