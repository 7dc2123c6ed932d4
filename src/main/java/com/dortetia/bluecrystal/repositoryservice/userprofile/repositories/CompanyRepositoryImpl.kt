/*
 * Reads, saves and deletes company records in Realm, converting between Company and CompanyRealm
 * through CompanyRealmMapper. Each operation is deferred inside an Rx source, so nothing touches
 * Realm until a subscriber subscribes. Failures are logged and sent to Crashlytics instead of
 * reaching the subscriber, so callers see an empty or completed result rather than an error.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.repositories

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.repositories.userprofile.CompanyRepository
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.userprofile.mappers.CompanyRealmMapper
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.CompanyRealm

import io.reactivex.Completable
import io.reactivex.Maybe
import io.realm.RealmConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanyRepositoryImpl @Inject constructor(realmConfiguration: RealmConfiguration) :
        RepositoryBase(realmConfiguration), CompanyRepository {

    /**
     * Emits the mapped company, or completes empty when no row has that id or the read throws,
     * since fromCallable treats a null result as empty.
     */
    override fun getById(companyId: Int): Maybe<Company> = Maybe.fromCallable {
        var company: Company? = null

        try {
            company = readFromRealm { realm ->
                val realmCompany = realm
                        .where(CompanyRealm::class.java)
                        .equalTo("id", companyId)
                        .findFirst()
                if (realmCompany != null) {
                    CompanyRealmMapper.mapFromRealm(realmCompany)
                } else null
            }
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "Error reading CompanyRealm".sanitize())
            CrashlyticsLog.logException(e)
        }

        company
    }

    /**
     * Completes normally even when mapping or writing fails; the error is only logged and
     * reported.
     */
    override fun save(company: Company): Completable = Completable.fromAction {
        try {
            val realmCompany = CompanyRealmMapper.mapToRealm(company)
            updateToRealm(realmCompany)
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "Error writing $company".sanitize())
            CrashlyticsLog.logException(e)
        }
    }

    /**
     * Deletes every CompanyRealm row in one transaction; use closes the Realm instance afterwards,
     * even when the transaction throws.
     */
    override fun clearAll(): Completable = Completable.fromAction {
        try {
            getRealm().use { realm ->
                realm.executeTransaction {
                    // Realm allows deletions only inside a write transaction, which is why this
                    // runs within executeTransaction.
                    realm.where(CompanyRealm::class.java).findAll().deleteAllFromRealm()
                    Log.v(javaClass.simpleName, "Delete all ${CompanyRealm::class.java.simpleName}".sanitize())
                }
            }
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "Error clearing all CompanyRealm".sanitize())
            CrashlyticsLog.logException(e)
        }
    }
}
