/*
 * Dashboard announcement store whose get takes no key and returns a Maybe, so a read can complete
 * with no value instead of failing.
 */
package com.dortetia.bluecrystal.boundary.repositories.dashboard

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import io.reactivex.Completable
import io.reactivex.Maybe

interface DashboardAnnouncementRepository {

    fun save(dashboardAnnouncement: DashboardAnnouncement): Completable

    fun get(): Maybe<DashboardAnnouncement>

    fun clearAll(): Completable
}
