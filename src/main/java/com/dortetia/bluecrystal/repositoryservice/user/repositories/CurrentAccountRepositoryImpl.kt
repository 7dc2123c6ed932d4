/*
 * Serves the current account from local Realm storage and falls back to a remote AccountService
 * when nothing is stored. get returns the stored record even when it is stale, and starts a
 * background refresh at the same time. When the store is empty, get returns the result of a fetch
 * instead. Every fetch goes through fetchAccountFromServiceAndSave, which writes the account with
 * save before emitting it. save and clearAll log their own errors and swallow them.
 */
package com.dortetia.bluecrystal.repositoryservice.user.repositories

import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository
import com.dortetia.bluecrystal.boundary.services.AccountService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.switchToSingleIfEmpty
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.user.mappers.AccountRealmMapper
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.AccountRealm

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.realm.RealmConfiguration

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentAccountRepositoryImpl @Inject constructor(
    realmConfiguration: RealmConfiguration,
    private val lazyAccountService: Lazy<AccountService>
) : RepositoryBase(realmConfiguration), CurrentAccountRepository {

    /**
     * Store passed to applyCacheStore in get, built with a one-second duration.
     */
    private val getCacheStore = SingleCacheStore<Account>(1, TimeUnit.SECONDS)
    /**
     * Separate store used by the fetch pipeline, built with a 300-millisecond duration. Both the
     * background refresh and the empty-store fallback in get pass through it.
     */
    private val fetchAccountFromServiceAndSaveCacheStore =
        SingleCacheStore<Account>(300, TimeUnit.MILLISECONDS)

    /**
     * Dagger's Lazy delays creating AccountService until the first fetch, rather than at
     * injection.
     */
    private val accountService
        get() = lazyAccountService.get()

    override fun get(): Single<Account> = Maybe.fromCallable<Account> {
        readFromRealm { realm ->
            val accountRealm = realm.where(AccountRealm::class.java).findFirst()

            // refresh account info if older than 15 minutes
            if (isExpired(accountRealm?.lastModifiedDate, 15, TimeUnit.MINUTES)) {
                // The result of this subscription is not returned. The caller still receives the
                // stale record, and a refresh failure only reaches CrashlyticsLog.
                fetchAccountFromServiceAndSave()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(onError = { CrashlyticsLog.logException(it) })
            }

            accountRealm?.let(AccountRealmMapper::mapFromRealm)
        }
    }
        .switchToSingleIfEmpty {
            // Reached only when the Maybe completes empty, which means no AccountRealm row exists.
            fetchAccountFromServiceAndSave().subscribeOn(Schedulers.io())
        }
        .doOnError {
            Log.w(javaClass.simpleName, "Error reading AccountRealm".sanitize())
            CrashlyticsLog.logException(it)
        }
        .applyCacheStore(getCacheStore)

    override fun save(account: Account): Completable = Completable.fromAction {
        try {
            // Exceptions are caught below, so the returned Completable completes even when the
            // write fails.
            updateToRealm(AccountRealmMapper.mapToRealm(account))
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "Error writing $account".sanitize())
            CrashlyticsLog.logException(e)
        }
    }

    override fun clearAll(): Completable = Completable.fromAction {
        try {
            getRealm().use { realm ->
                realm.executeTransaction {
                    // Deletion runs inside executeTransaction so all rows are removed in one
                    // write, and use closes the Realm afterwards.
                    realm.where(AccountRealm::class.java).findAll().deleteAllFromRealm()
                    Log.v(
                        javaClass.simpleName,
                        "Delete all ${AccountRealm::class.java.simpleName}".sanitize()
                    )
                }
            }
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "Error clearing AccountRealm".sanitize())
            CrashlyticsLog.logException(e)
        }
    }

    /**
     * toSingleDefault re-emits the fetched account after save finishes. Because save swallows
     * errors, a failed write still yields the account.
     */
    internal fun fetchAccountFromServiceAndSave() = accountService.getAccount()
        .flatMap { save(it).toSingleDefault(it) }
        .applyCacheStore(fetchAccountFromServiceAndSaveCacheStore)

}
