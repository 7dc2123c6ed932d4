/*
 * Converts a dashboard announcement between its domain form and its Realm storage form, and hands
 * the nested attachment list to AttachmentRealmMapper. The domain content field is stored under
 * message. On the way back, the announcement is first built from its scalar fields, and then its
 * attachments are appended one by one.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardAnnouncementImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardAnnouncementRealm

object DashboardAnnouncementRealmMapper {
    fun mapToRealm(dashboardAnnouncement: DashboardAnnouncement): DashboardAnnouncementRealm =
            DashboardAnnouncementRealm(
                    subject = dashboardAnnouncement.subject,
                    message = dashboardAnnouncement.content,
                    messageId = dashboardAnnouncement.messageId,
                    createdDate = dashboardAnnouncement.createdDate,
                    unreadCount = dashboardAnnouncement.unreadCount,
                    channel = dashboardAnnouncement.channel,
                    attachments = AttachmentRealmMapper.mapToRealm(dashboardAnnouncement.attachments)
            )

    /**
     * The stored messageId, createdDate, unreadCount and channel must be non-null, or !! throws
     * NullPointerException; a missing urlPath becomes an empty string.
     */
    fun mapFromRealm(dashboardAnnouncementRealm: DashboardAnnouncementRealm): DashboardAnnouncement =
            DashboardAnnouncementImpl(
                    subject = dashboardAnnouncementRealm.subject,
                    content = dashboardAnnouncementRealm.message,
                    messageId = dashboardAnnouncementRealm.messageId!!,
                    createdDate = dashboardAnnouncementRealm.createdDate!!,
                    unreadCount = dashboardAnnouncementRealm.unreadCount!!,
                    channel = dashboardAnnouncementRealm.channel!!,
                    urlPath = dashboardAnnouncementRealm.urlPath ?: ""
            )
                    .apply {
                        // A null attachments field maps to an empty list, so nothing is appended
                        // and the attachment list stays as the constructor left it.
                        AttachmentRealmMapper.mapFromRealm(dashboardAnnouncementRealm.attachments).forEach {
                            attachments.add(it)
                        }
                    }

}
