/*
 * Stores a KPI filter per signed-in account in Realm, matched by that account's id. The current
 * account is fetched with a blocking call on each get and save, so both block the calling thread
 * until the account is available. Reads throw when no filter matches. Save and clear catch
 * failures, log them and report them to Crashlytics instead of rethrowing.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.KpiFilter
import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.kpi.mapper.KpiFilterRealmMapper
import com.dortetia.bluecrystal.repositoryservice.kpi.realmmodels.KpiFilterRealm
import dagger.Lazy
import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KpiFilterLocalRepository @Inject constructor(
    realmConfiguration: RealmConfiguration,
    private val lazyAccountRepository: Lazy<CurrentAccountRepository>
) : RepositoryBase(realmConfiguration) {

    /**
     * Goes through dagger Lazy, so the account repository is only created when first needed.
     */
    private val accountRepository: CurrentAccountRepository
        get() = lazyAccountRepository.get()

    fun get(): KpiFilter {
        // The block yields null when no row has the current user's id, which then becomes
        // NoSuchElementException.
        return readFromRealm { realm ->
            realm.where(KpiFilterRealm::class.java)
                .equalTo("userId", accountRepository.get().blockingGet().id)
                .findFirst()
                ?.let(KpiFilterRealmMapper::mapFromRealm)
        } ?: throw NoSuchElementException()
    }

    fun save(filter: KpiFilter) {
        try {
            // Overwrites any userId the caller set, so the saved row is tied to the current
            // account.
            filter.userId = accountRepository.get().blockingGet().id
            updateToRealm(KpiFilterRealmMapper.mapToRealm(filter))
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "Error writing $filter".sanitize())
            CrashlyticsLog.logException(e)
        }
    }

    fun clear() {
        try {
            getRealm().use { realm ->
                realm.executeTransaction {
                    // Deletes filter rows of every user, not only the current one.
                    realm.where(KpiFilterRealm::class.java)
                        .findAll()
                        .deleteAllFromRealm()
                    Log.v(javaClass.simpleName, "Delete all ${KpiFilterRealm::class.java.simpleName}".sanitize())
                }
            }
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "Error clearing KpiFilterRealm".sanitize())
            CrashlyticsLog.logException(e)
        }
    }
}
