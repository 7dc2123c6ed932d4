/*
 * Persists the dashboard summary in Realm through the helpers inherited from RepositoryBase,
 * converting between DashboardSummary and DashboardSummaryRealm with DashboardSummaryRealmMapper.
 * get reads the first stored row, and save chains clearAll ahead of the write so earlier rows are
 * deleted first. clearAll removes every DashboardSummaryRealm row in one transaction. Each method
 * catches its own exceptions, logs a sanitized warning and reports to Crashlytics instead of
 * passing an error downstream.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardSummaryRepository
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.andThenCompletable
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.dashboard.mappers.DashboardSummaryRealmMapper
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryRealm

import io.reactivex.Completable
import io.reactivex.Maybe
import io.realm.RealmConfiguration

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [DashboardSummaryRepository] boundary.
 */
@Singleton
class DashboardSummaryRepositoryImpl @Inject constructor(realmConfiguration: RealmConfiguration) :
        RepositoryBase(realmConfiguration), DashboardSummaryRepository {

    /**
     * Maybe.fromCallable completes empty when the callable returns null, so an empty table and a
     * failed read both reach the subscriber as an empty Maybe.
     */
    override fun get(): Maybe<DashboardSummary> = Maybe
            .fromCallable {
                try {
                    // findFirst yields null when no DashboardSummaryRealm row exists; the safe
                    // call then skips the mapper and the lambda returns null.
                    readFromRealm {
                        realm -> realm
                            .where(DashboardSummaryRealm::class.java)
                            .findFirst()
                            ?.run { DashboardSummaryRealmMapper.mapFromRealm(this) }
                    }
                } catch (e: Exception) {
                    Log.w(javaClass.simpleName, "Error reading DashboardSummaryRealm".sanitize())
                    CrashlyticsLog.logException(e)
                    null
                }
            }

    override fun save(dashboardSummary: DashboardSummary): Completable =
            clearAll().andThenCompletable {
                Completable.fromAction {
                    try {
                        val realm = DashboardSummaryRealmMapper.mapToRealm(dashboardSummary)
                        writeToRealm(realm)
                    } catch (e: Exception) {
                        "Error writing $dashboardSummary".run {
                            // The qualified this is required because inside run the receiver is
                            // the message String, so a bare javaClass would name String instead of
                            // this repository.
                            Log.w(this@DashboardSummaryRepositoryImpl.javaClass.simpleName, sanitize())
                            // The exception is swallowed, so the returned Completable completes
                            // normally even when nothing was written.
                            CrashlyticsLog.logException(e)
                        }
                    }
                }
            }

    override fun clearAll(): Completable =
            Completable.fromAction {
                try {
                    // use closes the Realm obtained from getRealm once the transaction ends,
                    // including when it throws.
                    getRealm().use { realm ->
                        realm.executeTransaction {
                            realm.where(DashboardSummaryRealm::class.java).findAll().deleteAllFromRealm()
                            Log.v(javaClass.simpleName, "Delete all ${DashboardSummaryRealm::class.java.simpleName}".sanitize())
                        }
                    }
                } catch (e: Exception) {
                    Log.w(javaClass.simpleName, "Error clearing DashboardSummaryRealm".sanitize())
                    CrashlyticsLog.logException(e)
                }
            }
}
