/*
 * Reads, saves and clears stored company data in Realm, each wrapped in an RxJava 1 Single so the
 * work runs only on subscription. CompanyRealmMapper converts Company to and from CompanyRealm.
 * Reads go through readFromRealm, saves through updateToRealm, and clearing through
 * getRealmInstance, all inherited from RepositoryBase. Every method catches exceptions, logs a
 * warning and reports them to Crashlytics, then completes with null instead of an error.
 */
package com.dortetia.bluecrystal.repositoryservice.repositories

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.services.repositories.CompanyRepository
import com.dortetia.bluecrystal.common.helper.CrashlyticsLog
import com.dortetia.bluecrystal.common.helper.Log
import com.dortetia.bluecrystal.repositoryservice.mappers.CompanyRealmMapper
import com.dortetia.bluecrystal.repositoryservice.realmmodels.CompanyRealm
import io.realm.RealmConfiguration
import java.util.Date
import rx.Single

class CompanyRepositoryImpl(realmConfiguration: RealmConfiguration) : RepositoryBase(realmConfiguration), CompanyRepository {

    /**
     * Yields the Company whose id field equals companyId, or null when no row matches or the read
     * fails.
     */
    override fun getById(companyId: Int): Single<Company> {
        return Single.fromCallable {
            try {
                readFromRealm { realm ->
                    val company = CompanyRealm::class.java
                            .run {
                                realm.where(this)
                                        .equalTo("id", companyId)
                                        .findFirst()
                            }
                    // Mapping happens inside the read callback, so a plain Company rather than a
                    // Realm object leaves it.
                    company?.let { CompanyRealmMapper.mapFromRealm(it) }
                }
            } catch (e : Exception) {
                Log.w(javaClass, "Error reading CompanyRealm from Realm.")
                CrashlyticsLog.logException(e)
                null
            }
        }
    }

    override fun save(company: Company): Single<Void> {
        return Single.fromCallable {
            try {
                CompanyRealmMapper.mapToRealm(company)
                        .let {
                            // Each save stamps the current time onto the mapped object before it
                            // is written.
                            it.lastModifiedDate = Date()
                            updateToRealm(it)
                        }
            } catch (e: Exception) {
                Log.w(javaClass, "Error writing $company to Realm.")
                CrashlyticsLog.logException(e)
            }
            // Reached after both success and a caught failure, so subscribers cannot tell the two
            // apart.
            null
        }
    }

    override fun clearAll(): Single<Void> {
        return Single.fromCallable {
            try {
                // use closes the Realm instance after the transaction, even when the transaction
                // throws.
                getRealmInstance().use {
                    it.executeTransaction {
                        val realmModels = it.where(CompanyRealm::class.java).findAll()
                        // Deletion and the verbose log happen only when at least one CompanyRealm
                        // row exists.
                        if (!realmModels.isEmpty()) {
                            realmModels.deleteAllFromRealm()
                            Log.v(javaClass, "Delete all ${CompanyRealm::class.java.simpleName} from Realm")
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(javaClass, "Error clearing all CompanyRealm from Realm.")
                CrashlyticsLog.logException(e)
            }
            null
        }
    }
}
