/*
 * Converts a whole settings map to and from a RealmList by delegating each entry to
 * SettingRealmMapper.
 */
package com.dortetia.bluecrystal.repositoryservice.setting.mappers

import com.dortetia.bluecrystal.boundary.entities.setting.Setting
import com.dortetia.bluecrystal.repositoryservice.setting.realmmodels.SettingRealm

import io.realm.RealmList

object SettingRealmListMapper {
    fun mapToRealm(settings: Map<String, Setting>): RealmList<SettingRealm> {
        val settingRealms = RealmList<SettingRealm>()

        // Map keys are not stored, so only each Setting's own name survives the round trip.
        settings.forEach {
            settingRealms.add(SettingRealmMapper.mapToRealm(it.value))
        }

        return settingRealms
    }

    fun mapFromRealm(settingRealms: RealmList<SettingRealm>): Map<String, Setting> {
        val settings: MutableMap<String, Setting> = mutableMapOf()

        // Entries are keyed by setting name, so a later duplicate replaces an earlier one; an
        // empty list yields an empty map.
        settingRealms.forEach {
            SettingRealmMapper.mapFromRealm(it).run {
                settings[this.name] = this
            }
        }

        return settings
    }
}
