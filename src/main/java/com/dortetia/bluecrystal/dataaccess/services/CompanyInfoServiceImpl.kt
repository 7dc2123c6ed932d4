/*
 * Fetches the published company information from its resource and turns the response into a
 * CompanyInfo entity, delivered as a Single.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfo
import com.dortetia.bluecrystal.boundary.services.CompanyInfoService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyInfoMapper
import com.dortetia.bluecrystal.dataaccess.resources.CompanyInfoResource

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CompanyInfoServiceImpl @Inject constructor(
        private val lazyCompanyInfoResource: Lazy<CompanyInfoResource>
) : CompanyInfoService, ServiceBase() {

    /**
     * Resolved through dagger Lazy, so the resource is first obtained on the first request.
     */
    private val companyInfoResource: CompanyInfoResource
        get() = lazyCompanyInfoResource.get()

    /**
     * No error conversion is applied here, so failures pass through as the resource emits them.
     */
    override fun getPublishedCompanyInformation(): Single<CompanyInfo> =
            companyInfoResource.getPublishedCompanyInformation()
                    .map(CompanyInfoMapper::mapToEntity)

}
