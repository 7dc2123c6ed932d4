/*
 * Implements CompanyResource by returning the four objects handed to its constructor, so whoever
 * builds it decides every result. Each getter wraps its stored value in Single.just, and no id
 * argument is ever read. Every company id therefore yields the same instances.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.company.CompanyBannerDto
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanyDto
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanySettingsDto
import com.dortetia.bluecrystal.dataaccess.dto.company.ExternalWebViewDto
import com.dortetia.bluecrystal.dataaccess.resources.CompanyResource
import io.reactivex.Single

class StubCompanyResource(private val companyDTO: CompanyDto,
                          private val companySettingsDTO: CompanySettingsDto,
                          private val externalWebViewDTOs: List<ExternalWebViewDto>,
                          private val companyBannerDTOs: List<CompanyBannerDto>) : CompanyResource {

    override fun getCompany(id: Int): Single<CompanyDto> =
            Single.just(companyDTO)

    override fun getSettings(id: Int): Single<CompanySettingsDto> =
            Single.just(companySettingsDTO)

    /**
     * The locale is ignored as well, so every locale gets the same list.
     */
    override fun getExternalWebViews(id: Int, locale: String): Single<List<ExternalWebViewDto>> =
            Single.just(externalWebViewDTOs)

    override fun getBanners(id: Int): Single<List<CompanyBannerDto>> =
            Single.just(companyBannerDTOs)
}
