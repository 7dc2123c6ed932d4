/*
 * Keeps one cached DashboardAnnouncement as a DashboardAnnouncementRealm record, and each read,
 * write and delete is deferred inside a Single until subscription. save first runs clear to remove
 * every stored record and then writes the new announcement, so get, which returns the first record
 * found, sees the latest save. Unlike the account cache, get applies no expiry check, even though
 * save stamps lastModifiedDate. Errors are logged and reported, and callers receive null rather
 * than an error.
 */
package com.dortetia.bluecrystal.repositoryservice.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.boundary.services.repositories.DashboardAnnouncementRepository
import com.dortetia.bluecrystal.common.helper.CrashlyticsLog
import com.dortetia.bluecrystal.common.helper.Log
import com.dortetia.bluecrystal.repositoryservice.mappers.DashboardAnnouncementRealmMapper
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardAnnouncementRealm
import io.realm.RealmConfiguration
import rx.Single
import java.util.Date

class DashboardAnnouncementRepositoryImpl(realmConfiguration: RealmConfiguration) : RepositoryBase(realmConfiguration),
        DashboardAnnouncementRepository {

    override fun get(): Single<DashboardAnnouncement?> = Single.fromCallable {
        try {
            readFromRealm { realm ->
                val dashboardOverviewRealm = realm.where(DashboardAnnouncementRealm::class.java)
                        .findFirst()
                if (dashboardOverviewRealm != null) {
                    DashboardAnnouncementRealmMapper.mapFromRealm(dashboardOverviewRealm)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            Log.w(this::class.java, "Error reading DashboardAnnoucementRealm from Realm.")
            CrashlyticsLog.logException(e)
            null
        }
    }

    /**
     * The write sits in map, so it runs only after clear has emitted. clear swallows its own
     * errors, so the write still runs when deleting the old records failed, and the Single then
     * emits null.
     */
    override fun save(dashboardAnnouncement: DashboardAnnouncement): Single<Void?> = clear()
            .map {
                try {
                    val dashboardOverviewRealm = DashboardAnnouncementRealmMapper.mapToRealm(dashboardAnnouncement)
                    dashboardOverviewRealm.lastModifiedDate = Date()
                    writeToRealm(dashboardOverviewRealm)
                } catch (e: Exception) {
                    Log.w(this::class.java, "Error writing $dashboardAnnouncement to Realm.")
                    CrashlyticsLog.logException(e)
                }
                null
            }

    override fun clear(): Single<Void?> = Single.fromCallable {
        try {
            // Deletion happens inside one transaction: either every record goes or, if the
            // transaction throws, none do, and the catch below logs the failure.
            realmInstance.use { realm ->
                realm.executeTransaction {
                    // Remove all instances of DashboardAnnouncementRealm
                    val realmModels = realm.where(DashboardAnnouncementRealm::class.java)
                            .findAll()
                    if (realmModels.isNotEmpty()) {
                        realmModels.deleteAllFromRealm()
                        Log.v(this::class.java, "Delete all ${DashboardAnnouncementRealm::class.java.simpleName} from Realm")
                    }
                }
            }
        } catch (e: Exception) {
            Log.w(this::class.java, "Error clearing DashboardAnnouncementRealm from Realm.")
            CrashlyticsLog.logException(e)
        }
        null
    }
}
