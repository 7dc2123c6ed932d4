/*
 * Converts plain strings to and from StringRealm wrapper objects, singly or as lists, so that
 * string collections can be stored in Realm; the list overloads hand each element to the
 * single-value overloads.
 */
package com.dortetia.bluecrystal.repositoryservice.common.mappers

import com.dortetia.bluecrystal.repositoryservice.common.realmmodels.StringRealm
import io.realm.RealmList

object StringRealmMapper {
    fun mapToRealm(string : String) : StringRealm {
        val stringRealm = StringRealm()
        stringRealm.value = string
        return stringRealm
    }

    fun mapToRealm(strings: Iterable<String>): RealmList<StringRealm> {
        val listRealm = RealmList<StringRealm>()
        listRealm.addAll(strings.map { mapToRealm(it) })
        return listRealm
    }

    fun mapFromRealm(stringRealm : StringRealm) : String {
        return stringRealm.value
    }

    fun mapFromRealm(stringRealms : RealmList<StringRealm>) : List<String> {
        return stringRealms.map { mapFromRealm(it) }
    }
}
