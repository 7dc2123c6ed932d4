/*
 * Realm-persisted record of a core value, keyed by id, holding its name, description, locale
 * string and the date it was last written.
 */
package com.dortetia.bluecrystal.repositoryservice.corevalue.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CoreValueRealm constructor(
        var lastModifiedDate: Date = Date(),
        @PrimaryKey var id: Int = 0,
        var name: String? = null,
        var description: String? = null,
        var locale: String? = null
) : RealmObject() {

    override fun toString(): String = "CoreValueRealm(id=$id, name=$name) [$lastModifiedDate]"

}
