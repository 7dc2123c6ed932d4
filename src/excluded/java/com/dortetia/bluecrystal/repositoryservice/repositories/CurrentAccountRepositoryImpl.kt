/*
 * Reads, saves and deletes one cached Account, stored as a CurrentAccountRealm record, and each
 * method wraps its Realm work in Single.fromCallable so it runs only when subscribed. get maps the
 * first record back to an Account only while its lastModifiedDate has not expired. save stamps the
 * current time before passing the record to updateToRealm, and get later checks that time. Each
 * method catches any exception, logs it and reports it, so subscribers receive null instead of an
 * error.
 */
package com.dortetia.bluecrystal.repositoryservice.repositories

import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.services.repositories.CurrentAccountRepository
import com.dortetia.bluecrystal.common.helper.CrashlyticsLog
import com.dortetia.bluecrystal.common.helper.Log
import com.dortetia.bluecrystal.repositoryservice.mappers.CurrentAccountRealmMapper
import com.dortetia.bluecrystal.repositoryservice.realmmodels.CurrentAccountRealm
import io.realm.RealmConfiguration
import rx.Single
import java.util.Date

class CurrentAccountRepositoryImpl(realmConfiguration: RealmConfiguration) : RepositoryBase(realmConfiguration), CurrentAccountRepository {

    /**
     * A missing record and an expired one both yield null, so callers cannot tell them apart, and
     * an expired record stays in Realm.
     */
    override fun get(): Single<Account?> = Single.fromCallable {
        try {
            readFromRealm { realm ->
                val currentAccountRealm = realm.where(CurrentAccountRealm::class.java)
                        .findFirst()
                if (currentAccountRealm != null) {
                    // Cached account is valid for one day
                    if (!isExpired(currentAccountRealm.lastModifiedDate, 86400)) {
                        CurrentAccountRealmMapper.mapFromRealm(currentAccountRealm)
                    } else null
                } else null
            }
        } catch (e: Exception) {
            Log.w(this::class.java, "Error reading CurrentAccountRealm from Realm.")
            CrashlyticsLog.logException(e)
            null
        }
    }

    override fun save(account: Account): Single<Void?> = Single.fromCallable {
        try {
            val currentAccountRealm = CurrentAccountRealmMapper.mapToRealm(account)
            // The time is set here rather than by the mapper, so each save restarts the expiry
            // window that get checks.
            currentAccountRealm.lastModifiedDate = Date()
            updateToRealm(currentAccountRealm)
        } catch (e: Exception) {
            Log.w(this::class.java, "Error writing $account to Realm.")
            CrashlyticsLog.logException(e)
        }
        null
    }

    override fun clear(): Single<Void?> = Single.fromCallable {
        try {
            // use closes the Realm instance after the transaction, whether it commits or throws.
            getRealmInstance().use { realm ->
                realm.executeTransaction {
                    // Remove all instances of CurrentAccountRealm
                    val realmModels = realm.where(CurrentAccountRealm::class.java)
                            .findAll()
                    if (realmModels.isNotEmpty()) {
                        realmModels.deleteAllFromRealm()
                        Log.v(this::class.java, "Delete all ${CurrentAccountRealm::class.java.simpleName} from Realm")
                    }
                }
            }
        } catch (e: Exception) {
            Log.w(this::class.java, "Error clearing CurrentAccountRealm from Realm.")
            CrashlyticsLog.logException(e)
        }
        null
    }
}
