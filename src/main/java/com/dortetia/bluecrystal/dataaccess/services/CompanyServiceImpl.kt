/*
 * Stores company connection data (URL, name, SNS type and forgot-password flag) in the data store,
 * under keys scoped by the environment string. It also fetches company details, banners and web
 * view URLs from the remote resource. Stored values are read through the data store's get and
 * turned into Singles, and getUrl also rewrites the stored URL through the migration, using the
 * stored company name. Remote calls map DTOs to entities with the mappers and wrap failures with
 * ThrowableConverter and a request label. All collaborators are dagger Lazy, so each one is
 * created only on first use.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.bootstrap.SnsType
import com.dortetia.bluecrystal.boundary.entities.company.Banner
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.migration.ChinaUrlMigration
import com.dortetia.bluecrystal.boundary.services.CompanyService
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanyWebViewsMapper
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyMapper
import com.dortetia.bluecrystal.dataaccess.resources.CompanyResource
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.toObservable
import io.reactivex.rxkotlin.zipWith
import java.util.Locale

class CompanyServiceImpl(
    environment: String,
    private val lazyDataStoreService: Lazy<DataStoreService>,
    private val lazyCompanyResource: Lazy<CompanyResource>,
    private val lazyCompanyMapper: Lazy<CompanyMapper>,
    private val lazyCompanyWebViewsMapper: Lazy<CompanyWebViewsMapper>,
    private val lazyChinaUrlMigration: Lazy<ChinaUrlMigration>
) : ServiceBase(), CompanyService {

    /**
     * Each key embeds the environment, so environment "prod" gives "Url:prod", and data saved for
     * different environments does not overwrite each other.
     */
    private val urlKey = "Url:$environment"
    private val nameKey = "Name:$environment"
    private val snsTypeKey = "snsType:$environment"
    private val forgetPasswordEnableKey = "forgetPasswordEnable: $environment"

    /**
     * Each access calls Lazy.get(), which returns the same instance after the first call.
     */
    private val dataStoreService: DataStoreService get() = lazyDataStoreService.get()
    private val companyResource: CompanyResource get() = lazyCompanyResource.get()
    private val companyMapper: CompanyMapper get() = lazyCompanyMapper.get()
    private val companyWebViewsMapper: CompanyWebViewsMapper get() = lazyCompanyWebViewsMapper.get()
    private val chinaUrlMigration: ChinaUrlMigration get() = lazyChinaUrlMigration.get()

    // Migrates the stored URL to its new format, persists it and caches the result
    override fun getUrl(): Single<String> = dataStoreService.get(urlKey)
        .toSingle()
        .zipWith(getCompanyName())
        .flatMap { (url, companyName) ->
            val newUrl = chinaUrlMigration.formatToNewUrl(companyName, url)
            // The migrated URL is emitted only after its write completes, and a failed write fails
            // the Single; cache() applies only to this returned Single, since every getUrl() call
            // builds a new chain.
            dataStoreService.set(urlKey, newUrl).toSingle { newUrl }
        }
        .cache()

    override fun getCompanyName(): Single<String> {
        return dataStoreService.get(nameKey).toSingle()
    }

    override fun getSnsType(): Single<String> = dataStoreService.get(snsTypeKey).toSingle()

    override fun getForgetPasswordEnable() = dataStoreService.get(forgetPasswordEnableKey, true)

    /**
     * Reading the URL here also runs the migration and its write-back as a side effect.
     */
    override fun hasCompanyData(): Single<Boolean> {
        return Singles.zip(
            getUrl().map(String::isNotBlank),
            getCompanyName().map(String::isNotBlank),
            getSnsType().map(String::isNotBlank)
        ) { hasUrl, hasCompanyName, hasSnsType -> hasUrl && hasCompanyName && hasSnsType }
            .onErrorResumeNext {
                // Only an IllegalArgumentException from any of the three reads is reported as
                // false, while every other error still propagates.
                if (it is IllegalArgumentException) Single.just(false) else Single.error(it)
            }
    }

    /**
     * Each clear swallows its own error, so the merged Completable completes even when a key could
     * not be cleared.
     */
    override fun clearCompanyData() = Completable.mergeArray(
        dataStoreService.clear(urlKey).onErrorComplete(),
        dataStoreService.clear(nameKey).onErrorComplete(),
        dataStoreService.clear(snsTypeKey).onErrorComplete()
    )

    /**
     * The four writes are subscribed together with no guaranteed order; the result completes once
     * all of them finish and fails if any write fails.
     */
    override fun setCompanyData(
        url: String,
        companyName: String,
        snsType: SnsType,
        forgetPasswordEnabled: Boolean
    ) = Completable.mergeArray(
        dataStoreService.set(urlKey, url),
        dataStoreService.set(nameKey, companyName),
        dataStoreService.set(snsTypeKey, snsType.value),
        dataStoreService.set(forgetPasswordEnableKey, forgetPasswordEnabled)
    )

    /**
     * The lock covers only building the Single, not the requests made later when it is subscribed.
     */
    @Synchronized
    override fun getCompany(id: Int): Single<Company> = Singles.zip(
        companyResource.getCompany(id),
        companyResource.getSettings(id)
    ) { companyDto, companySettingsDto -> companyMapper.mapToEntity(companyDto, companySettingsDto) }
        .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Company", it)) }

    /**
     * Errors from either the banners request or the mapping are wrapped with the "GET - Company
     * Banners" label.
     */
    override fun getCompanyBanners(companyId: Int, openWebBrowserEnabled: Boolean): Single<List<Banner>> =
        companyResource.getBanners(companyId)
            .map { companyMapper.mapToEntity(it, openWebBrowserEnabled) }
            .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Company Banners", it)) }

    /**
     * The default locale is read when this method is called, not at subscription. Conversion comes
     * before the mapping, so only request errors are wrapped, and the mapped list is then emitted
     * one pair at a time.
     */
    override fun getCompanyWebUrls(companyId: Int): Observable<Pair<String, String>> = Locale.getDefault().let {
        companyResource.getExternalWebViews(companyId, it.languageWithCountry())
            .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - External Web Views", it)) }
            .map { companyWebViewsMapper.mapToEntities(it) }
            .flatMapObservable { it.toObservable() }
    }

}
