/*
 * Caches one dashboard summary in Realm through RepositoryBase, exposing reads, replacing writes
 * and deletes as Rx Singles. save subscribes to clear first, so each write replaces all stored
 * summaries, and get returns the first record found. Every branch catches Exception, logs a
 * warning, reports it through CrashlyticsLog and emits null, so callers receive null both for
 * absence and for failure.
 */
package com.dortetia.bluecrystal.repositoryservice.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.boundary.services.repositories.DashboardSummaryRepository
import com.dortetia.bluecrystal.common.helper.CrashlyticsLog
import com.dortetia.bluecrystal.common.helper.Log
import com.dortetia.bluecrystal.repositoryservice.mappers.DashboardSummaryRealmMapper
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardSummaryRealm
import io.realm.RealmConfiguration
import java.util.Date
import rx.Single

class DashboardSummaryRepositoryImpl(realmConfiguration: RealmConfiguration) : RepositoryBase(realmConfiguration), DashboardSummaryRepository {

    /**
     * readFromRealm receives a lambda that queries and maps inside it, so the entity is built from
     * the managed object before the helper returns.
     */
    override fun get(): Single<DashboardSummary?> =
        Single.fromCallable {
            try {
                readFromRealm { realm ->
                    realm.where(DashboardSummaryRealm::class.java).findFirst()
                        ?.let { DashboardSummaryRealmMapper.mapFromRealm(it) }
                }
            } catch (e: Exception) {
                Log.w(javaClass, "Error reading DashboardSummaryRealm from Realm.")
                CrashlyticsLog.logException(e)
                null
            }
        }

    /**
     * Mapping on clear() orders delete before write, and both steps run when the returned Single
     * is subscribed.
     */
    override fun save(dashboardSummary: DashboardSummary): Single<Void> =
        clear().map {
            try {
                val dashboardSummaryRealm = DashboardSummaryRealmMapper.mapToRealm(dashboardSummary)
                // Each save refreshes lastModifiedDate to the current time on the Realm model
                // before writing.
                dashboardSummaryRealm.lastModifiedDate = Date()
                writeToRealm(dashboardSummaryRealm)
                null
            } catch (e: Exception) {
                Log.w(javaClass, "Error writing $dashboardSummary to Realm.")
                CrashlyticsLog.logException(e)
                null
            }
        }

    override fun clear(): Single<Void> =
        Single.fromCallable {
            try {
                // The query and deleteAllFromRealm run inside executeTransaction, and use closes
                // the instance afterward.
                realmInstance.use { realm ->
                    realm.executeTransaction {
                        val realmModels = realm.where(DashboardSummaryRealm::class.java).findAll()
                        // The emptiness check keeps the verbose delete log from appearing when no
                        // summary exists.
                        if (!realmModels.isEmpty()) {
                            realmModels.deleteAllFromRealm()
                            Log.v(javaClass, "Delete all ${DashboardSummaryRealm::class.java.simpleName} from Realm")
                        }
                    }
                }
                null
            } catch (e: Exception) {
                Log.w(javaClass, "Error clearing DashboardSummaryRealm from Realm.")
                CrashlyticsLog.logException(e)
                null
            }
        }
}
