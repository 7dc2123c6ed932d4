/*
 * Realm-stored dashboard announcement. Every constructor parameter has a default, so Kotlin also
 * provides the no-argument constructor that Realm needs.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class DashboardAnnouncementRealm(var subject: String? = null,
                                 var message: String? = null,
                                 var createdDate: Date? = null,
                                 var unreadCount: Int? = null,
                                 var channel: String? = null): RealmObject(){

    /**
     * Stamped with the construction time. It is not a constructor parameter, so callers must
     * assign it afterwards to record a later change.
     */
    var lastModifiedDate: Date = Date()

    /**
     * Prints the constructor fields, then the timestamp in brackets.
     */
    override fun toString(): String {
        return "DashboardAnnouncementRealm(subject=$subject, message=$message, createdDate=$createdDate, unreadCount=$unreadCount, channel=$channel) " +
                "[$lastModifiedDate]"
    }

}
