/*
 * Stores a company as a Realm object, linking one feature collection and a list of settings
 * records to its identity, room and image fields.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels

import com.dortetia.bluecrystal.repositoryservice.feature.realmmodels.FeatureCollectionRealm
import com.dortetia.bluecrystal.repositoryservice.setting.realmmodels.SettingRealm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every field has a default so Realm can build it with no arguments; id is a nullable primary key,
 * so at most one stored company can have a null id.
 */
open class CompanyRealm(
    var lastModifiedDate: Date = Date(),
    @PrimaryKey var id: Int? = null,
    var domain: String? = null,
    var name: String? = null,
    var announcementRoomId: String? = null,
    var avatarBasePath: String? = null,
    var backgroundUrl: String? = null,
    var logoUrl: String? = null,
    var featureCollection: FeatureCollectionRealm? = null,
    var settings: RealmList<SettingRealm>? = null
) : RealmObject() {
    /**
     * Prints the identity and URL fields with the date in brackets, leaving out the feature
     * collection and settings links.
     */
    override fun toString() = "CompanyRealm(id=$id, domain=$domain, name=$name, annoucementRoomId=$announcementRoomId, avatarBasePath=$avatarBasePath, " +
            "backgroundUrl=$backgroundUrl, logoUrl=$logoUrl) [$lastModifiedDate]"
}
