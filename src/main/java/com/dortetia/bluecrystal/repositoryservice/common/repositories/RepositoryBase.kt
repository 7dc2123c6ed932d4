/*
 * Base for repositories that keep Realm objects: each read or write opens a fresh Realm from the
 * held configuration, runs its work (writes inside a single transaction), logs the data moved, and
 * closes the instance through use. It also decides whether stored data is stale, with optional
 * random jitter on the age.
 */
package com.dortetia.bluecrystal.repositoryservice.common.repositories

import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.RandomUtils
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject
import java.util.Date
import java.util.concurrent.TimeUnit

open class RepositoryBase(private val realmConfiguration: RealmConfiguration) : ServiceBase() {

    /**
     * Every call opens a new Realm instance, which the caller must close.
     */
    fun getRealm(): Realm = Realm.getInstance(realmConfiguration)

    /**
     * A null date is always expired. Example: period 10 minutes, data modified 9 minutes ago,
     * deviation 2 minutes: rand falls in ±120000 ms, so the shifted age is 7 to 11 minutes and the
     * data may or may not count as expired.
     */
    fun isExpired(
            lastModifiedDate: java.util.Date?,
            expiryPeriod: Long,
            expiryPeriodTimeUnit: TimeUnit,
            expireDeviation: Int = 0,
            expireDeviationTimeUnit: TimeUnit = expiryPeriodTimeUnit
    ): Boolean {
        if (lastModifiedDate == null) {
            return true
        }
        // Shift the modification time by a random amount within +/- the deviation
        val rand = when (expireDeviation) {
            0 -> 0
            else -> {
                val _expireDeviation = expireDeviationTimeUnit.toMillis(expireDeviation.toLong()).toInt()
                RandomUtils.randomIntInRange(-_expireDeviation, _expireDeviation)
            }
        }
        // Because of abs, a modification time in the future is also judged by its distance from
        // now; an age exactly equal to the period counts as expired.
        return !(Math.abs(Date().time - (lastModifiedDate.time + rand)) < expiryPeriodTimeUnit.toMillis(expiryPeriod))
    }

    /**
     * The Realm is closed before the caller gets the result, so managed objects returned by query
     * can no longer be read; the inline return still passes through use and closes it.
     */
    inline fun <T> readFromRealm(query: (Realm) -> T): T {
        return getRealm().use {
            val result = query(it)
            Log.v(javaClass.simpleName, "Realm --> $result".sanitize())
            return result
        }
    }

    /**
     * insert fails if an object with the same primary key already exists; the update methods
     * overwrite instead.
     */
    fun <T : RealmObject> writeToRealm(realmModel: T) {
        getRealm().use { realm ->
            realm.executeTransaction {
                realm.insert(realmModel)
                Log.v(javaClass.simpleName, "Realm <-- $realmModel".sanitize())
            }
        }
    }

    /**
     * All inserts share one transaction, so if any one fails, none of the list is saved.
     */
    protected fun <T : RealmObject> writeToRealm(realmModels: List<T>) {
        getRealm().use { realm ->
            realm.executeTransaction {
                realmModels.forEach {
                    realm.insert(it)
                    Log.v(javaClass.simpleName, "Realm <-- $it".sanitize())
                }
            }
        }
    }

    protected fun <T : RealmObject> updateToRealm(realmModel: T) {
        getRealm().use { realm ->
            realm.executeTransaction {
                realm.insertOrUpdate(realmModel)
                Log.v(javaClass.simpleName, "Realm <-- $realmModel".sanitize())
            }
        }
    }

    protected fun <T : RealmObject> updateToRealm(realmModels: List<T>) {
        getRealm().use { realm ->
            realm.executeTransaction {
                realmModels.forEach {
                    realm.insertOrUpdate(it)
                    Log.v(javaClass.simpleName, "Realm <-- $it".sanitize())
                }
            }
        }
    }

    /**
     * reified T supplies the class to query, which a plain generic could not.
     */
    protected inline fun <reified T : RealmObject> deleteAll() {
        getRealm().use { realm ->
            realm.executeTransaction {
                realm.where(T::class.java)
                        .findAll()
                        .deleteAllFromRealm()
                Log.v(javaClass.simpleName, "Delete all ${T::class.java.simpleName}".sanitize())
            }
        }
    }

    /**
     * Clearing and inserting share one transaction, so readers never see the type emptied partway
     * through; an empty list simply leaves it empty.
     */
    protected inline fun <reified T : RealmObject> replace(realmModels: List<T>) {
        getRealm().use { realm ->
            realm.executeTransaction {
                realm.where(T::class.java)
                        .findAll()
                        .deleteAllFromRealm()
                Log.v(javaClass.simpleName, "Clear ${T::class.java.simpleName}".sanitize())
                realmModels.forEach {
                    realm.insertOrUpdate(it)
                    Log.v(javaClass.simpleName, "Realm <-- $it".sanitize())
                }
            }
        }
    }

    companion object {
        private const val ONE_MILLISECOND = 1000
    }


}
