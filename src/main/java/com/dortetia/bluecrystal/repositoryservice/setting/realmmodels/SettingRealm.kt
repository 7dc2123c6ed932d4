/*
 * Realm-persisted record holding one setting as its name, a value type string and the value
 * encoded as JSON text.
 */
package com.dortetia.bluecrystal.repositoryservice.setting.realmmodels

import io.realm.RealmObject

open class SettingRealm(
    var name: String? = null,
    var valueType: String? = null,
    var valueJson: String? = null
) : RealmObject() {
    override fun toString(): String {
        return "SettingRealm(name=$name, valueType=$valueType, valueJson=$valueJson)"
    }
}
