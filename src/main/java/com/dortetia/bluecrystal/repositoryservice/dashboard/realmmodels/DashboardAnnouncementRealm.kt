/*
 * Stores one dashboard announcement as a Realm object, linking its attachments through a RealmList
 * of AttachmentRealm.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class DashboardAnnouncementRealm(
        var lastModifiedDate: Date = Date(),
        var subject: String? = null,
        var message: String? = null,
        var messageId: String? = null,
        var createdDate: Date? = null,
        var unreadCount: Int? = null,
        var channel: String? = null,
        var attachments: RealmList<AttachmentRealm>? = null,
        var urlPath: String? = null
) : RealmObject() {
    override fun toString(): String {
        // Leaves out messageId and attachments, and puts the timestamp last in brackets.
        return "DashboardAnnouncementRealm(subject=$subject, " +
                "message=$message, createdDate=$createdDate, unreadCount=$unreadCount, " +
                "channel=$channel, urlPath=$urlPath) " +
                "[$lastModifiedDate]"
    }
}
