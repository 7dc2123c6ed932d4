/*
 * Keeps the dashboard training data in Realm, converting between DashboardTraining and
 * DashboardTrainingRealm with DashboardTrainingRealmMapper and relying on RepositoryBase to open,
 * read and write. save runs clearAll first through andThenCompletable, so earlier rows are deleted
 * before the new one is written, and get returns whichever row findFirst yields. Failures are
 * caught inside each Rx source, logged as sanitized warnings and sent to Crashlytics, so the catch
 * blocks turn errors into log entries rather than onError.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardTraining
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardTrainingRepository
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.andThenCompletable
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.dashboard.mappers.DashboardTrainingRealmMapper
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardTrainingRealm

import io.reactivex.Completable
import io.reactivex.Maybe
import io.realm.RealmConfiguration

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [DashboardTrainingRepository] boundary.
 */
@Singleton
class DashboardTrainingRepositoryImpl @Inject constructor(realmConfiguration: RealmConfiguration) :
        RepositoryBase(realmConfiguration), DashboardTrainingRepository {

    override fun get(): Maybe<DashboardTraining> = Maybe
            .fromCallable {
                try {
                    readFromRealm {
                        realm -> realm
                            .where(DashboardTrainingRealm::class.java)
                            .findFirst()
                            ?.run { DashboardTrainingRealmMapper.mapFromRealm(this) }
                    }
                } catch (e: Exception) {
                    Log.w(javaClass.simpleName, "Error reading DashboardTrainingRealm".sanitize())
                    CrashlyticsLog.logException(e)
                    // Returning null here makes the Maybe complete without a value, the same
                    // outcome as having no stored training.
                    null
                }
            }

    /**
     * Clearing before writing leaves only the newly mapped DashboardTraining in the table,
     * provided clearAll succeeded. Because clearAll never signals an error, a failed delete is
     * visible only in the log.
     */
    override fun save(dashboardTraining: DashboardTraining): Completable =
            clearAll().andThenCompletable {
                Completable.fromAction {
                    try {
                        // The mapper call sits inside the try, so a mapping failure is logged
                        // rather than propagated, just like a failed write.
                        val realm = DashboardTrainingRealmMapper.mapToRealm(dashboardTraining)
                        writeToRealm(realm)
                    } catch (e: Exception) {
                        "Error writing $dashboardTraining".run {
                            Log.w(this@DashboardTrainingRepositoryImpl.javaClass.simpleName, sanitize())
                            CrashlyticsLog.logException(e)
                        }
                    }
                }
            }

    override fun clearAll(): Completable =
            Completable.fromAction {
                try {
                    getRealm().use { realm ->
                        realm.executeTransaction {
                            // Realm only allows deletes inside a write transaction, which
                            // executeTransaction opens and commits, rolling it back if the block
                            // throws.
                            realm.where(DashboardTrainingRealm::class.java).findAll().deleteAllFromRealm()
                            Log.v(javaClass.simpleName, "Delete all ${DashboardTrainingRealm::class.java.simpleName}".sanitize())
                        }
                    }
                } catch (e: Exception) {
                    Log.w(javaClass.simpleName, "Error clearing DashboardTrainingRealm".sanitize())
                    // No rethrow follows, so the Completable completes normally after a failed
                    // clear.
                    CrashlyticsLog.logException(e)
                }
            }
}
