/*
 * Keeps one dashboard announcement in Realm, replacing what was there: save deletes every stored
 * DashboardAnnouncementRealm through clearAll and then writes the mapped entity, and get maps back
 * the first stored row. Each method catches its own exceptions and logs and reports them, so
 * callers get an empty Maybe or a completed Completable instead of an error.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardAnnouncementRepository
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.andThenCompletable
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.dashboard.mappers.DashboardAnnouncementRealmMapper
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardAnnouncementRealm
import io.reactivex.Completable
import io.reactivex.Maybe
import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DashboardAnnouncementRepositoryImpl
@Inject constructor(realmConfiguration: RealmConfiguration) :
        RepositoryBase(realmConfiguration),
        DashboardAnnouncementRepository {

    // A null from the Maybe.fromCallable callable makes the Maybe complete empty, so an empty
    // table and a failed read look the same to the subscriber.
    override fun get(): Maybe<DashboardAnnouncement> =
            Maybe.fromCallable {
                try {
                    readFromRealm {
                        // findFirst gives null when no row exists, and the safe call then skips
                        // the mapper.
                        it.where(DashboardAnnouncementRealm::class.java)
                                .findFirst()
                                ?.let { DashboardAnnouncementRealmMapper.mapFromRealm(it) }
                    }
                } catch (exception: Exception) {
                    Log.w(this::class.java.simpleName, "Error reading DashboardAnnouncementRealm".sanitize())
                    CrashlyticsLog.logException(exception)
                    null
                }
            }

    // Clearing first means get, which reads only the first row, sees this announcement and not an
    // older one; clearAll catches its own exceptions, so it never signals an error.
    override fun save(dashboardAnnouncement: DashboardAnnouncement): Completable =
            clearAll().andThenCompletable {
                Completable.fromAction {
                    // A failed write is only logged, and the Completable still completes.
                    try {
                        writeToRealm(DashboardAnnouncementRealmMapper.mapToRealm(dashboardAnnouncement))
                    } catch (exception: Exception) {
                        Log.w(this::class.java.simpleName, "Error writing $dashboardAnnouncement".sanitize())
                        CrashlyticsLog.logException(exception)
                    }
                }
            }

    override fun clearAll(): Completable =
            Completable.fromAction {
                try {
                    // use closes this Realm instance when the block ends, even on an exception.
                    getRealm().use {
                        // The deletion runs inside one transaction, which is cancelled if the
                        // block throws.
                        it.executeTransaction {
                            val realmResults = it.where(DashboardAnnouncementRealm::class.java).findAll()
                            realmResults.deleteAllFromRealm()
                            Log.v(this::class.java.simpleName, "Delete all ${DashboardAnnouncementRealm::class.java.simpleName}".sanitize())
                        }
                    }
                } catch (exception: Exception) {
                    Log.w(this::class.java.simpleName, "Error clearing DashboardAnnouncementRealm".sanitize())
                    CrashlyticsLog.logException(exception)
                }
            }
}
