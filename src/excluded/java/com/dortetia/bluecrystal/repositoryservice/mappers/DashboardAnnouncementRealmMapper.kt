/*
 * Converts dashboard announcements between the domain interface and the Realm storage model,
 * copying subject, message, createdDate, unreadCount and channel in the same order both ways.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardAnnouncementImpl
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardAnnouncementRealm

object DashboardAnnouncementRealmMapper {
    fun mapToRealm(dashboardAnnouncement: DashboardAnnouncement) = with(dashboardAnnouncement) {
        DashboardAnnouncementRealm(
            subject,
            message,
            createdDate,
            unreadCount,
            channel
        )
    }

    /**
     * Throws NullPointerException if the stored subject, message, createdDate or channel is null;
     * unreadCount is passed through without any check.
     */
    fun mapFromRealm(dashboardAnnouncementRealm: DashboardAnnouncementRealm): DashboardAnnouncement = with(dashboardAnnouncementRealm) {
        DashboardAnnouncementImpl(
            subject!!,
            message!!,
            createdDate!!,
            unreadCount,
            channel!!
        )
    }
}
