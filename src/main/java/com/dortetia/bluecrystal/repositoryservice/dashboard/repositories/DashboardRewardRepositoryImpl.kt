/*
 * Holds the current dashboard reward in Realm as a replaceable record: save wipes all
 * DashboardRewardRealm rows via clearAll before writing the newly mapped reward, and get maps the
 * first row back to a DashboardReward. Failures in any method are caught, logged as warnings and
 * sent to CrashlyticsLog rather than passed to subscribers.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardRewardRepository
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.andThenCompletable
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.dashboard.mappers.DashboardRewardRealmMapper
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardRewardRealm
import io.reactivex.Completable
import io.reactivex.Maybe
import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DashboardRewardRepositoryImpl
@Inject constructor(realmConfiguration: RealmConfiguration) :
        RepositoryBase(realmConfiguration),
        DashboardRewardRepository {

    // The callable returns null both when no row is found and when reading throws;
    // Maybe.fromCallable turns that null into an empty completion.
    override fun get(): Maybe<DashboardReward> =
            Maybe.fromCallable {
                try {
                    readFromRealm {
                        it.where(DashboardRewardRealm::class.java)
                                .findFirst()
                                ?.let { DashboardRewardRealmMapper.mapFromRealm(it) }
                    }
                } catch (exception: Exception) {
                    Log.w(this::class.java.simpleName, "Error reading DashboardRewardRealm".sanitize())
                    CrashlyticsLog.logException(exception)
                    null
                }
            }

    // Rows are deleted before the write so the later findFirst in get returns this reward; since
    // clearAll swallows its errors, it completes even when the delete failed.
    override fun save(dashboardReward: DashboardReward): Completable =
            clearAll().andThenCompletable {
                Completable.fromAction {
                    // Any write error is swallowed, so subscribers see completion whether or not
                    // the reward was stored.
                    try {
                        writeToRealm(DashboardRewardRealmMapper.mapToRealm(dashboardReward))
                    } catch (exception: Exception) {
                        Log.w(this::class.java.simpleName, "Error writing $dashboardReward".sanitize())
                        CrashlyticsLog.logException(exception)
                    }
                }
            }

    override fun clearAll(): Completable =
            Completable.fromAction {
                try {
                    // The Realm opened here is closed by use once the block finishes or throws.
                    getRealm().use {
                        // Realm deletes must run in a write transaction; executeTransaction
                        // commits on success or cancels if the block throws.
                        it.executeTransaction {
                            val realmResults = it.where(DashboardRewardRealm::class.java).findAll()
                            realmResults.deleteAllFromRealm()
                            Log.v(this::class.java.simpleName, "Delete all ${DashboardRewardRealm::class.java.simpleName}".sanitize())
                        }
                    }
                } catch (exception: Exception) {
                    Log.w(this::class.java.simpleName, "Error clearing DashboardRewardRealm".sanitize())
                    CrashlyticsLog.logException(exception)
                }
            }
}
