/*
 * Stores a single unkeyed DashboardAnnouncement, with save, get and clear each returned as an
 * RxJava Single.
 */
package com.dortetia.bluecrystal.boundary.services.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement

import rx.Single

interface DashboardAnnouncementRepository {
    fun save(dashboardAnnouncement: DashboardAnnouncement): Single<Void>

    fun clear(): Single<Void>

    fun get(): Single<DashboardAnnouncement>
}
