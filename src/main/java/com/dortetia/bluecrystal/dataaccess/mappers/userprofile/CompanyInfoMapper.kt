/*
 * Builds a CompanyInfo from its DTO, mapping each menu DTO to a menu entity in list order; title
 * and content fall back to empty strings, while bannerUrl passes through as given.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfo
import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfoMenu
import com.dortetia.bluecrystal.dataaccess.dto.companyinfo.CompanyInfoDTO
import com.dortetia.bluecrystal.dataaccess.dto.companyinfo.CompanyInfoMenuDTO
import com.dortetia.bluecrystal.entity.entities.companyinfo.CompanyInfoImpl
import com.dortetia.bluecrystal.entity.entities.companyinfo.CompanyInfoMenuImpl

object CompanyInfoMapper {
    fun mapToEntity(info: CompanyInfoDTO): CompanyInfo {
        // The menu list must be non-null, and each item needs a name and urlPath, or
        // NullPointerException aborts the whole mapping.
        return CompanyInfoImpl(info.bannerUrl, info.title.orEmpty(), info.content.orEmpty(), info.companyInfoMenu!!
                .map {
                    mapCompanyInfoWebSiteToEntity(it)
                })
    }

    private fun mapCompanyInfoWebSiteToEntity(companyInfoMenu: CompanyInfoMenuDTO): CompanyInfoMenu {
        return CompanyInfoMenuImpl(companyInfoMenu.name!!, companyInfoMenu.urlPath!!)
    }
}
