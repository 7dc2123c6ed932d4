/*
 * Keeps a Realm-backed list of recently selected users for each RecentSelectedUserType and exposes
 * it as RxJava Single and Completable streams. get reads the rows of one type, maps them to User
 * and trims the list. When asked, it then passes the list to the user service for validation and
 * overwrites that type's stored rows with the result. insertOrUpdate writes users of one type, and
 * clearAll removes stored rows of every type. Failures in get's read, in insertOrUpdate and in
 * clearAll are logged and reported instead of failing the stream.
 */
package com.dortetia.bluecrystal.repositoryservice.user.repositories

import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.repositories.user.RecentSelectedUserRepository
import com.dortetia.bluecrystal.boundary.services.UserService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.user.mappers.RecentSelectedUserRealmMapper
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.RecentSelectedUserRealm

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.RealmConfiguration
import io.realm.Sort

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.io.use

@Singleton
class RecentSelectedUserRepositoryImpl @Inject
constructor(
        realmConfiguration: RealmConfiguration,
        private val lazyUserService: Lazy<UserService>
) : RepositoryBase(realmConfiguration), RecentSelectedUserRepository {

    // Dagger Lazy returns the same instance after its first get, so the service is only created
    // when getValidatedUsers first runs.
    private val userService: UserService get() = lazyUserService.get()

    /**
     * Gets the recent selected users for a specific type ordered by:
     * 1. Order field, descending
     * 2. Timestamp, descending
     *
     * @param type The recent selected users type
     * @param size The amount of users to retrieve
     * @param needValidation true for validating the local recent users against the validated sent reward users
     *                       and storing the validated result, false otherwise
     */
    override fun get(type: RecentSelectedUserType, size: Int, needValidation: Boolean): Single<List<User>> =
            Single
                    .fromCallable {
                        // Any exception while reading, including one from take with a negative
                        // size, is caught below, so this step always succeeds with a list.
                        try {
                            // A null result from readFromRealm is treated as no users.
                            readFromRealm {
                                // Rows are matched on the enum name, so stored type strings must
                                // equal RecentSelectedUserType names exactly. take keeps at most
                                // size users after mapping: 12 stored rows with size 5 give the
                                // first 5, and size 0 gives an empty list.
                                it.where(RecentSelectedUserRealm::class.java)
                                        .equalTo("type", type.name)
                                        .findAll()
                                        .sort("order", Sort.DESCENDING)
                                        .sort("timestamp", Sort.DESCENDING)
                                        .let(RecentSelectedUserRealmMapper::mapFromRealm)
                                        .take(size)
                            } ?: listOf()
                        } catch (e: Exception) {
                            Log.w(javaClass.simpleName, "Error reading RecentSelectedUserRealm".sanitize())
                            CrashlyticsLog.logException(e)
                            listOf<User>()
                        }
                    }
                    .flatMap { users ->
                        when {
                            // An empty list, whether from no rows, a read error or size 0, skips
                            // validation, so the service is not called and storage is left
                            // untouched.
                            users.isEmpty() || !needValidation -> Single.just(users)
                            else -> getValidatedUsers(users)
                                    .doOnSuccess { validatedUsers ->
                                        // Replace the stored recent users with the validated ones
                                        val realmModels = RecentSelectedUserRealmMapper.mapToRealm(validatedUsers, type)
                                        // This write runs inside doOnSuccess, so an exception here
                                        // is not caught by this code and turns the Single into an
                                        // error. The delete and the inserts share one transaction,
                                        // so a failure keeps the old rows.
                                        getRealm().use { realm ->
                                            realm.executeTransaction {
                                                // Only the stored recent users of `type` are cleared
                                                // before the validated ones are written.
                                                realm.where(RecentSelectedUserRealm::class.java).equalTo("type", type.name).findAll().deleteAllFromRealm()
                                                Log.v(javaClass.simpleName, "Clear ${RecentSelectedUserRealm::class.java.simpleName}".sanitize())
                                                realmModels.forEach { realmModel ->
                                                    realm.insertOrUpdate(realmModel)
                                                    Log.v(javaClass.simpleName, "Realm <-- $realmModel".sanitize())
                                                }
                                            }
                                        }
                                    }
                        }
                    }

    override fun insertOrUpdate(users: List<User>, type: RecentSelectedUserType): Completable =
            Completable.fromAction {
                try {
                    // Each mapped row is passed to updateToRealm in its own call. An exception
                    // stops the loop at that row and is logged and reported, and the Completable
                    // still completes.
                    RecentSelectedUserRealmMapper.mapToRealm(users, type)
                            .forEach { realm ->
                                updateToRealm(realm)
                            }
                } catch (e: Exception) {
                    Log.w(javaClass.simpleName, "Error writing $users".sanitize())
                    CrashlyticsLog.logException(e)
                }
            }

    override fun clearAll(): Completable =
            Completable.fromAction {
                try {
                    // Unlike the clear in get, this deletes rows of every type in one transaction,
                    // and errors are swallowed after logging.
                    getRealm().use { realm ->
                        realm.executeTransaction {
                            realm.where(RecentSelectedUserRealm::class.java).findAll().deleteAllFromRealm()
                            Log.v(javaClass.simpleName, "Delete all ${RecentSelectedUserRealm::class.java.simpleName}".sanitize())
                        }
                    }
                } catch (e: Exception) {
                    Log.w(javaClass.simpleName, "Error clearing RecentSelectedUserRealm".sanitize())
                    CrashlyticsLog.logException(e)
                }
            }

    // Whatever list this emits becomes the stored recent users of the type in get. An error from
    // the service fails get's Single without touching storage.
    internal fun getValidatedUsers(users: List<User>): Single<List<User>> =
            userService.getValidatedSentRewardUser(users)
}
