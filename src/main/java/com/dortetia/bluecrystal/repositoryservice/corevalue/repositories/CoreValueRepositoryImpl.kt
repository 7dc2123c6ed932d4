/*
 * Serves core values by id from the local Realm store, falling back to the remote CoreValueService
 * when no matching row exists. getById looks up the row for the id and the current default locale.
 * If that row is expired, it is still returned while a background fetch refreshes it. Fetched
 * values go through save before being emitted, so later reads find them in Realm. Both the read
 * path and the fetch path are wrapped in short-lived SingleCacheStore instances, each given the
 * id.
 */
package com.dortetia.bluecrystal.repositoryservice.corevalue.repositories

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.repositories.corevalue.CoreValueRepository
import com.dortetia.bluecrystal.boundary.services.CoreValueService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.switchToSingleIfEmpty
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.corevalue.mappers.CoreValueRealmMapper
import com.dortetia.bluecrystal.repositoryservice.corevalue.realmmodels.CoreValueRealm
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Locale
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoreValueRepositoryImpl
   @Inject constructor(
      realmConfiguration: RealmConfiguration,
      private val lazyCoreValueService: Lazy<CoreValueService>
) : RepositoryBase(realmConfiguration),
    CoreValueRepository {


   // Resolved through dagger Lazy, so the service is not built until the first fetch runs.
   private val coreValueService: CoreValueService
      get() = lazyCoreValueService.get()

   private val getByIdCacheStore = SingleCacheStore<CoreValue>(1, SECONDS)

   override fun getById(id: Int): Single<CoreValue> {
      val readFromRealm = Maybe.fromCallable<CoreValue> {
         // Matches on both id and the current default locale, so a row saved under another locale
         // is not found and the read falls through to a service fetch.
         readFromRealm { realm ->
            realm
                  .where(CoreValueRealm::class.java)
                  .equalTo(CoreValueRealm::id.name, id)
                  .equalTo(CoreValueRealm::locale.name, Locale.getDefault().languageWithCountry())
                  .findFirst()
                  .also {
                     // The expired row is still mapped and returned. The background fetch only
                     // refreshes Realm for later reads, and its failures are only logged.
                     if (isExpired(it?.lastModifiedDate, 1, DAYS, 4, HOURS)) {
                        //Fire and forget fetch call
                        fetchCoreValueFromServiceAndSave(id).subscribeOn(Schedulers.io())
                              .subscribeBy(
                                    onError = {
                                       CrashlyticsLog.logException(it)
                                    }
                              )
                     }
                  }
                  ?.let { CoreValueRealmMapper.mapFromRealm(it) }
         }
      }

      // Kept as a lambda so the fetch Single is created only when switchToSingleIfEmpty invokes
      // it.
      val fetchAndSave = { fetchCoreValueFromServiceAndSave(id).subscribeOn(Schedulers.io()) }

      val source: Single<CoreValue> = readFromRealm
            .switchToSingleIfEmpty(fetchAndSave)
            .doOnError { e ->
               Log.w(javaClass.simpleName, "Error reading AccountRealm".sanitize())
               CrashlyticsLog.logException(e)
            }
      return source.applyCacheStore(getByIdCacheStore, id)
   }

   override fun save(coreValue: CoreValue): Completable {
      val source = Completable.fromAction {
         try {
            // Write errors are caught and logged, so this Completable completes even when nothing
            // was stored.
            updateToRealm(CoreValueRealmMapper.mapToRealm(coreValue))
         } catch (e: Exception) {
            Log.w(javaClass.simpleName, "Error writing $coreValue".sanitize())
            CrashlyticsLog.logException(e)
         }
      }
      return source
   }

   override fun clearAll(): Completable {
      val source = Completable.fromAction {
         try {
            // Deletes every CoreValueRealm row in one transaction, whatever its locale. use closes
            // the Realm afterwards, and failures are only logged.
            getRealm().use { realm: Realm ->
               realm.executeTransaction { realmTransaction ->
                  realmTransaction.where(CoreValueRealm::class.java).findAll().deleteAllFromRealm()
                  Log.v(javaClass.simpleName, "Delete all ${CoreValueRealm::class.java.simpleName}".sanitize())
               }
            }
         } catch (e: Exception) {
            Log.w(javaClass.simpleName, "Error clearing CoreValueRealm".sanitize())
            CrashlyticsLog.logException(e)
         }
      }
      return source

   }

   private fun fetchCoreValueFromServiceAndSave(id: Int): Single<CoreValue> {
      // The fetched value is re-emitted after save completes. Because save swallows errors, it is
      // emitted even if the write failed.
      val source = coreValueService.getCoreValue(id).flatMap {
         this.save(it)
               .toSingleDefault(it)
      }

      return source
            .applyCacheStore(fetchCoreValueFromServiceAndSaveCacheStore, id)
   }

   // Declared after its use, which works because the fetch method only runs after construction.
   // Its window is 300 milliseconds.
   private val fetchCoreValueFromServiceAndSaveCacheStore = SingleCacheStore<CoreValue>(300, MILLISECONDS)

}
