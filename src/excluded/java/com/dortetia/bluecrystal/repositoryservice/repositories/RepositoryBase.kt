/*
 * Wraps Realm storage for repositories: each read, write, update or delete opens a Realm from the
 * shared configuration, does its work in one transaction, and closes the instance through use.
 * Synchronized methods make operations on one repository instance run one at a time, while
 * isExpired judges whether a stored date is stale.
 */
package com.dortetia.bluecrystal.repositoryservice.repositories

import com.dortetia.bluecrystal.common.helper.Log
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject
import java.util.Date

open class RepositoryBase(private val realmConfiguration: RealmConfiguration) {
    internal fun getRealmInstance(): Realm = Realm.getInstance(realmConfiguration)

    /**
     * A null date counts as expired. The age is taken as an absolute value, so a future date also
     * ages: with a period of 60, a date 59 s away is fresh and one 60 s away is expired.
     */
    internal fun isExpired(lastModifiedDate: Date?, expiryPeriodInSecond: Int): Boolean {
        lastModifiedDate?.apply {
            val ONE_MILLISECOND = 1000
            val isExpired = Math.abs(Date().time - this.time) >= expiryPeriodInSecond * ONE_MILLISECOND
            return isExpired
        }
        return true
    }

    @Synchronized
    internal fun <T> readFromRealm(query: Realm.() -> T?): T? {
        getRealmInstance().use { realm ->
            var element: T? = null
            // The query runs inside a transaction, and the result is returned after use closes the
            // instance.
            realm.executeTransaction {
                element = realm.query()
                Log.v(this.javaClass, "Realm --> $element")
            }
            return element
        }
    }

    @Synchronized
    internal fun <T : RealmObject> writeToRealm(realmModel: T) {
        getRealmInstance().use { realm ->
            realm.executeTransaction {
                realm.copyToRealm(realmModel)
                Log.v(this.javaClass, "Realm <-- $realmModel")
            }
        }
    }

    @Synchronized
    internal fun <T : RealmObject> updateToRealm(realmModel: T) {
        getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Unlike copyToRealm in writeToRealm, this overwrites an existing row with the
                // same primary key.
                realm.copyToRealmOrUpdate(realmModel)
                Log.v(this.javaClass, "Realm <-- $realmModel")
            }
        }
    }

    @Synchronized
    internal inline fun <reified T : RealmObject> deleteAll() {
        getRealmInstance().use { realm ->
            realm.executeTransaction {
                realm.where(T::class.java).findAll().apply {
                    // An empty result skips both the delete and the log line.
                    if (this.isNotEmpty()) {
                        this.deleteAllFromRealm()
                        Log.v(this@RepositoryBase.javaClass, "Delete all ${T::class.java.simpleName} from Realm")
                    }
                }
            }
        }
    }
}
