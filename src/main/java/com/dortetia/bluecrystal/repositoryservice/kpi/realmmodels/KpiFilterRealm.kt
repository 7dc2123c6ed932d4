/*
 * Stores one filter record per user in Realm, keyed by userId, holding an optional period, a
 * boolean flag and a list of linked tag objects.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi.realmmodels

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs to
 * create instances.
 */
open class KpiFilterRealm(

    @PrimaryKey var userId: Int = 0,
    var startPeriod: Date? = null,
    var endPeriod: Date? = null,
    var assigneeTypeSelected: Boolean = false,
    var tags: RealmList<KpiTagRealm> = RealmList()
) : RealmObject()
