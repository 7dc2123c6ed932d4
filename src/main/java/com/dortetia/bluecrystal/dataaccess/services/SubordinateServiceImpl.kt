/*
 * Fetches subordinates and a single subordinate's report, converts any fetch failure into a
 * labeled error with ThrowableConverter, and maps the results into boundary entities. The resource
 * and mapper come through dagger Lazy, so neither is created until one of the two methods first
 * runs.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.subordinate.SubordinateReport
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.boundary.services.SubordinateService
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.subordinate.SubordinateMapper
import com.dortetia.bluecrystal.dataaccess.resources.SubordinateResource

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubordinateServiceImpl @Inject
constructor(private val lazySubordinateResource: Lazy<SubordinateResource>,
            private val lazySubordinateMapper: Lazy<SubordinateMapper>)
    : ServiceBase(), SubordinateService {

    // Each access calls Lazy.get. Dagger's Lazy builds the instance on the first call and returns
    // that same instance afterwards.
    private val subordinateResource: SubordinateResource
        get() = lazySubordinateResource.get()

    private val subordinateMapper: SubordinateMapper
        get() = lazySubordinateMapper.get()

    override fun getSubordinates(): Observable<User> {
        // The error is converted before flattening, so only a failed fetch gets the "GET - My
        // Subordinates" label, and a mapper exception further down passes through as is. Each page
        // element becomes one User, and an empty page completes without emitting anything.
        return subordinateResource.getSubordinates()
                .onErrorResumeNext { throwable -> Single.error(ThrowableConverter.convert("GET - My Subordinates", throwable)) }
                .flattenAsObservable { page -> page }
                .map(subordinateMapper::mapSubordinateToUser)
    }

    override fun getSubordinateReport(id: Int): Single<SubordinateReport> {
        // The device's default locale, formatted by languageWithCountry, is passed with the id on
        // every call.
        return subordinateResource.getSubordinateById(id, Locale.getDefault().languageWithCountry())
                .onErrorResumeNext { throwable -> Single.error(ThrowableConverter.convert("GET - My Subordinate Report", throwable)) }
                .map { subordinateMapper.mapSubordinateReportDTOtoSubordinateReport(it) }
    }
}
