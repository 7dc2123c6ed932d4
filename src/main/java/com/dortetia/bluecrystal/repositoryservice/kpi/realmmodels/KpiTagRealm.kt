/*
 * Realm record for a tag, unique by id, whose name defaults to an empty string.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class KpiTagRealm(
    @PrimaryKey var id: Int = 0,
    var name: String = ""
) : RealmObject()
