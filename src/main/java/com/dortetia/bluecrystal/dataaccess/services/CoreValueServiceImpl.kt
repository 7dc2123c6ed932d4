/*
 * Loads a single core value by id and a core value summary from a remote resource, always for the
 * device's default locale, and maps the returned transfer objects to boundary entities. Any
 * failure is replaced by the error that ThrowableConverter builds from a request label and the
 * original throwable. Collaborators arrive as dagger Lazy wrappers and are resolved on first use.
 * Each returned Single is cached, so later subscribers get the first result or error again without
 * a new request.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValueSummary
import com.dortetia.bluecrystal.boundary.services.CoreValueService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueMapper
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueSummaryMapper
import com.dortetia.bluecrystal.dataaccess.resources.CoreValueResource

import dagger.Lazy

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoreValueServiceImpl @Inject constructor(
    private val lazyCoreValueResource: Lazy<CoreValueResource>,
    private val lazyCoreValueMapper: Lazy<CoreValueMapper>,
    private val lazyCoreValueSummaryMapper: Lazy<CoreValueSummaryMapper>
) : ServiceBase(), CoreValueService {

    /**
     * Each read calls Lazy.get(); dagger's Lazy builds the instance on the first call and returns
     * that same instance afterwards.
     */
    private val coreValueResource: CoreValueResource
        get() = lazyCoreValueResource.get()
    private val coreValueMapper: CoreValueMapper
        get() = lazyCoreValueMapper.get()
    private val coreValueSummaryMapper: CoreValueSummaryMapper
        get() = lazyCoreValueSummaryMapper.get()

    override fun getCoreValue(id: Int): Single<CoreValue> {
        // The locale is read when this method is called, not on subscription, so a later locale
        // change does not affect an already returned Single.
        return coreValueResource.getCoreValue(id, Locale.getDefault().languageWithCountry())
            .map { coreValueMapper.mapFromCoreValueDto(it) }
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("GET - Core Value", it))
            }.cache()
    }

    override fun getCoreValueSummary(): Single<CoreValueSummary> {
        return coreValueResource.getCoreValueSummary(Locale.getDefault().languageWithCountry())
            .map { coreValueSummaryMapper.mapToEntity(it) }
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("GET - Reward Report", it))
            }.cache()
    }
}
