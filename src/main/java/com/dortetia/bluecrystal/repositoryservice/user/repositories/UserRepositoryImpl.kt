/*
 * Serves users from a local Realm store and falls back to a remote user service when no local
 * record exists. getById reads the stored record. When isExpired reports it stale, getById starts
 * a background refresh but still returns the stored copy. If nothing is stored, the caller waits
 * on fetchUserFromServiceAndSave, which saves each fetched user through save before emitting it,
 * so later reads find it locally. Failures in save and clearAll are logged rather than passed to
 * subscribers.
 */
package com.dortetia.bluecrystal.repositoryservice.user.repositories

import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository
import com.dortetia.bluecrystal.boundary.services.UserService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.switchToSingleIfEmpty
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.user.mappers.UserRealmMapper
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.UserRealm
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
@Deprecated("Moving to UserRepositoryExImpl")
class UserRepositoryImpl @Inject constructor(
    realmConfiguration: RealmConfiguration,
    private val lazyUserService: Lazy<UserService>
) : RepositoryBase(realmConfiguration), UserRepository {

    /**
     * Both stores are keyed by user id, one for getById results and one for service fetches.
     */
    private val getByIdCacheStore = SingleCacheStore<User>(1, TimeUnit.SECONDS)
    private val fetchUserFromServiceAndSaveCacheStore = SingleCacheStore<User>(300, TimeUnit.MILLISECONDS)

    /**
     * Resolved through Lazy, so the service is only obtained when code first asks for it.
     */
    private val userService: UserService
        get() = lazyUserService.get()

    override fun getById(id: Int): Single<User> {
        // fromCallable completes empty when the callable returns null, which is what the let below
        // yields for a missing record.
        return Maybe.fromCallable<User> {
            readFromRealm { realm ->
                val userRealm: UserRealm? = realm.where(UserRealm::class.java).equalTo("id", id).findFirst()
                // Stale local copy: refresh it in the background, still return what is stored
                if (isExpired(userRealm?.lastModifiedDate, 1, TimeUnit.DAYS, 4, TimeUnit.HOURS)) {
                    // The refresh subscription is not kept. Its errors go only to Crashlytics, so
                    // the read of the stored copy still succeeds.
                    fetchUserFromServiceAndSave(id)
                        .subscribeOn(Schedulers.io()).subscribeBy(
                            onError = { CrashlyticsLog.logException(it) }
                        )
                }
                userRealm?.let { UserRealmMapper.mapFromRealm(it) }
            }
        }.switchToSingleIfEmpty {
            // Reached only when no local record exists, so here the caller waits on the network
            // result.
            fetchUserFromServiceAndSave(id).subscribeOn(Schedulers.io())
        }.doOnError {
            // doOnError only logs. The error still reaches the subscriber.
            Log.w(javaClass.simpleName, "Error reading AccountRealm".sanitize())
            CrashlyticsLog.logException(it)
        }.applyCacheStore(
            cacheStore = getByIdCacheStore,
            cacheKey = id
        )
    }

    override fun save(user: User): Completable {
        // Mapping and write failures are caught, so the Completable completes normally even when
        // nothing was stored.
        return Completable.fromAction {
            try {
                val realm = UserRealmMapper.mapToRealm(user)
                updateToRealm(realm)
            } catch (e: Exception) {
                Log.w(javaClass.simpleName, "Error writing $user".sanitize())
                CrashlyticsLog.logException(e)
            }
        }
    }

    override fun clearAll(): Completable {
        return Completable.fromAction {
            try {
                val db = UserRealm::class.java.simpleName
                // use closes the Realm instance after the transaction, even when the transaction
                // throws.
                getRealm().use { realm ->
                    realm.executeTransaction { r ->
                        r.where(UserRealm::class.java).findAll().deleteAllFromRealm()
                        Log.v(javaClass.simpleName, "Delete all $db".sanitize())
                    }
                }
            } catch (e: Exception) {
                Log.w(javaClass.simpleName, "Error clearing UserRealm".sanitize())
                CrashlyticsLog.logException(e)
            }
        }
    }

    /**
     * Because save swallows its own errors, this Single still emits the fetched user when storing
     * fails. Only a service error fails it.
     */
    fun fetchUserFromServiceAndSave(id: Int): Single<User> {
        return userService.getUserById(id)
            .flatMap { user ->
                save(user).toSingleDefault(user)
            }
            .applyCacheStore(
                cacheStore = fetchUserFromServiceAndSaveCacheStore,
                cacheKey = id
            )
    }
}
