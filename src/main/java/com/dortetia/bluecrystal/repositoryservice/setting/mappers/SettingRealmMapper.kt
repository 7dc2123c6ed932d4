/*
 * Stores a Setting in a Realm record as its name, a type tag and the value serialized to JSON with
 * one shared Gson instance. It rebuilds a SettingImpl by choosing the deserialization class from
 * that tag. The two when blocks must list the same tags, or stored records of a missing type fail
 * to load.
 */
package com.dortetia.bluecrystal.repositoryservice.setting.mappers

import com.dortetia.bluecrystal.boundary.entities.company.MapServiceType
import com.dortetia.bluecrystal.boundary.entities.setting.Setting
import com.dortetia.bluecrystal.entity.entities.setting.SettingImpl
import com.dortetia.bluecrystal.repositoryservice.setting.realmmodels.SettingRealm
import com.google.gson.Gson

object SettingRealmMapper {

    private val gson = Gson()

    // The value is stored as JSON together with its type name so it can be restored
    fun mapToRealm(setting: Setting): SettingRealm = SettingRealm().apply {
        name = setting.name
        // For example, an Int value 5 gives valueType "Int" and valueJson "5"; any value type not
        // listed throws UnsupportedOperationException.
        valueType = when (setting.value) {
            is Boolean -> "Boolean"
            is String -> "String"
            is Long -> "Long"
            is Int -> "Int"
            is Short -> "Short"
            is Byte -> "Byte"
            is Double -> "Double"
            is Float -> "Float"
            is MapServiceType -> "MapServiceType"
            else -> throw UnsupportedOperationException("Unsupport Setting value type")
        }
        valueJson = gson.toJson(setting.value)
    }

    fun mapFromRealm(settingRealm: SettingRealm): Setting {
        // Each tag picks the class Gson decodes into; an unrecognized tag throws
        // UnsupportedOperationException.
        val value: Any = when (settingRealm.valueType) {
            "Boolean" -> gson.fromJson(settingRealm.valueJson, Boolean::class.java)
            "String" -> gson.fromJson(settingRealm.valueJson, String::class.java)
            "Long" -> gson.fromJson(settingRealm.valueJson, Long::class.java)
            "Int" -> gson.fromJson(settingRealm.valueJson, Int::class.java)
            "Short" -> gson.fromJson(settingRealm.valueJson, Short::class.java)
            "Byte" -> gson.fromJson(settingRealm.valueJson, Byte::class.java)
            "Double" -> gson.fromJson(settingRealm.valueJson, Double::class.java)
            "Float" -> gson.fromJson(settingRealm.valueJson, Float::class.java)
            "MapServiceType" -> gson.fromJson(settingRealm.valueJson, MapServiceType::class.java)
            else -> throw UnsupportedOperationException("Unsupport SettingRealm value type")
        }

        // A record with a null name fails here with a NullPointerException.
        return SettingImpl(settingRealm.name!!, value)
    }
}
