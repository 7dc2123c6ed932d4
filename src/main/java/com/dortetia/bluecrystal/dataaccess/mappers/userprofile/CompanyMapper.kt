/*
 * Assembles Company entities and banner lists from DTOs by delegating to the feature, settings and
 * banner mappers. Both methods skip any entry whose mapper throws IllegalArgumentException and log
 * a sanitized warning instead, so one unsupported feature or banner does not fail the whole
 * result; any other exception still propagates.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile

import com.dortetia.bluecrystal.boundary.entities.company.Banner
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanyBannerDto
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanyDto
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanySettingsDto
import com.dortetia.bluecrystal.dataaccess.mappers.feature.FeatureMapper
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanySettingsMapper
import com.dortetia.bluecrystal.entity.entities.userprofile.CompanyImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanyMapper @Inject constructor(
        private val lazyCompanySettingsMapper: Lazy<CompanySettingsMapper>,
        private val lazyFeatureMapper: Lazy<FeatureMapper>,
        private val lazyCompanyBannerMapper: Lazy<CompanyBannerMapper>
) {

    /**
     * Each getter calls Lazy.get, which creates the mapper on first use and returns that same
     * instance afterwards, so nothing is built until a mapping method runs.
     */
    private val companySettingsMapper get() = lazyCompanySettingsMapper.get()
    private val featureMapper get() = lazyFeatureMapper.get()
    private val companyBannerMapper get() = lazyCompanyBannerMapper.get()

    fun mapToEntity(companyDto: CompanyDto, companySettingsDTO: CompanySettingsDto): Company {
        // A missing id becomes 0 and missing strings become empty, while backgroundUrl and logoUrl
        // stay nullable.
        val company = CompanyImpl(
                companyDto.id ?: 0,
                companyDto.domain.orEmpty(),
                companyDto.name.orEmpty(),
                companyDto.announcementRoomId.orEmpty(),
                companyDto.avatarBasePath.orEmpty(),
                companyDto.backgroundUrl,
                companyDto.logoUrl
        )

        company.features =
                companyDto.features.mapNotNull {
                    // With three feature DTOs where the second throws IllegalArgumentException,
                    // features holds two entries and one warning is logged.
                    try {
                        featureMapper.mapToEntity(it)
                    } catch (e: IllegalArgumentException) {
                        Log.w(javaClass.simpleName, "${e.message} - Ignored".sanitize())
                        null
                    }
                }
        company.settings = companySettingsMapper.mapToEntity(companySettingsDTO)

        return company
    }

    /**
     * Banners with types internal, video and health yield two banners; the "video" one throws in
     * CompanyBannerMapper and is logged and dropped.
     */
    fun mapToEntity(companyBannerDtos: List<CompanyBannerDto>, openWebBrowserEnabled: Boolean): List<Banner> {
        return companyBannerDtos.mapNotNull {
            try {
                companyBannerMapper.mapToEntity(it, openWebBrowserEnabled)
            } catch (e: IllegalArgumentException) {
                Log.w(javaClass.simpleName, "${e.message} - Ignored".sanitize())
                null
            }
        }
    }
}
