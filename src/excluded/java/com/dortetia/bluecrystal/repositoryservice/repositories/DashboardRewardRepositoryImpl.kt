/*
 * Caches one dashboard reward in Realm behind Rx Singles. get maps the first stored record to the
 * boundary entity, save runs clear and then maps, timestamps and writes the new record, and clear
 * deletes all stored records in one transaction. Caught exceptions are logged and reported, and
 * the Single then emits null instead of an error.
 */
package com.dortetia.bluecrystal.repositoryservice.repositories

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.boundary.services.repositories.DashboardRewardRepository
import com.dortetia.bluecrystal.common.helper.CrashlyticsLog
import com.dortetia.bluecrystal.common.helper.Log
import com.dortetia.bluecrystal.repositoryservice.mappers.DashboardRewardRealmMapper
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardRewardRealm
import io.realm.RealmConfiguration
import java.util.Date
import rx.Single

class DashboardRewardRepositoryImpl(realmConfiguration: RealmConfiguration) : RepositoryBase(realmConfiguration), DashboardRewardRepository {

    /**
     * findFirst yields null when the table is empty, so a null emission means either no stored
     * reward or a failed read.
     */
    override fun get(): Single<DashboardReward?> =
        Single.fromCallable {
            try {
                readFromRealm { realm ->
                    realm.where(DashboardRewardRealm::class.java).findFirst()
                        ?.let { DashboardRewardRealmMapper.mapFromRealm(it) }
                }
            } catch (e: Exception) {
                Log.w(javaClass, "Error reading DashboardRewardRealm from Realm.")
                CrashlyticsLog.logException(e)
                null
            }
        }

    /**
     * The write runs in map after clear's callable finishes, so the old record is gone first;
     * clear swallows its own failures, so the write still runs if deletion failed.
     */
    override fun save(dashboardReward: DashboardReward): Single<Void> =
        clear().map {
            try {
                val dashboardRewardRealm = DashboardRewardRealmMapper.mapToRealm(dashboardReward)
                // The stored timestamp is the moment of writing, overwriting any value the mapper
                // set.
                dashboardRewardRealm.lastModifiedDate = Date()
                writeToRealm(dashboardRewardRealm)
                null
            } catch (e: Exception) {
                Log.w(javaClass, "Error writing $dashboardReward to Realm.")
                CrashlyticsLog.logException(e)
                null
            }
        }

    override fun clear(): Single<Void> =
        Single.fromCallable {
            try {
                // use closes the Realm instance after the transaction, even when it throws.
                realmInstance.use { realm ->
                    realm.executeTransaction {
                        val realmModels = realm.where(DashboardRewardRealm::class.java).findAll()
                        // With nothing stored, nothing is deleted and no verbose log is written.
                        if (!realmModels.isEmpty()) {
                            realmModels.deleteAllFromRealm()
                            Log.v(javaClass, "Delete all ${DashboardRewardRealm::class.java.simpleName} from Realm")
                        }
                    }
                }
                null
            } catch (e: Exception) {
                Log.w(javaClass, "Error clearing DashboardRewardRealm from Realm.")
                CrashlyticsLog.logException(e)
                null
            }
        }
}
