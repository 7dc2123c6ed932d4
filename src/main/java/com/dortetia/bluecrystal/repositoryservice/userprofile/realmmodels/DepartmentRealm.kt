/*
 * Stores a department as a Realm object keyed by id, optionally tied to a company id.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DepartmentRealm(@PrimaryKey var id: Int = 0, var name: String = "", var companyId: Int? = null) : RealmObject()
