/*
 * Converts a company between the domain Company type and the CompanyRealm storage model. Scalar
 * fields are copied directly. In both directions the nested feature collection goes to
 * FeatureCollectionRealmMapper and the settings list goes to SettingRealmListMapper.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.mappers

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.entity.entities.userprofile.CompanyImpl
import com.dortetia.bluecrystal.repositoryservice.feature.mappers.FeatureCollectionRealmMapper
import com.dortetia.bluecrystal.repositoryservice.setting.mappers.SettingRealmListMapper
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.CompanyRealm

object CompanyRealmMapper {

    fun mapToRealm(company: Company): CompanyRealm {
        return CompanyRealm(
                id = company.id,
                domain = company.domain,
                name = company.name,
                announcementRoomId = company.announcementRoomId,
                avatarBasePath = company.avatarBasePath,
                backgroundUrl = company.backgroundUrl,
                logoUrl = company.logoUrl,
                featureCollection = FeatureCollectionRealmMapper.mapToRealm(company.features),
                settings = SettingRealmListMapper.mapToRealm(company.settings)
        )
    }

    fun mapFromRealm(companyRealm: CompanyRealm): Company {
        // Reading requires id, domain, name, announcementRoomId, avatarBasePath, featureCollection
        // and settings to be stored. If any of them is null, the !! operator throws a
        // NullPointerException. Only backgroundUrl and logoUrl may be null.
        val company = CompanyImpl(
                id = companyRealm.id!!,
                domain = companyRealm.domain!!,
                name = companyRealm.name!!,
                announcementRoomId = companyRealm.announcementRoomId!!,
                avatarBasePath = companyRealm.avatarBasePath!!,
                backgroundUrl = companyRealm.backgroundUrl,
                logoUrl = companyRealm.logoUrl)

        // Features and settings are assigned after construction rather than passed to CompanyImpl,
        // each converted by its own mapper.
        company.features = FeatureCollectionRealmMapper.mapFromRealm(companyRealm.featureCollection!!)
        company.settings = SettingRealmListMapper.mapFromRealm(companyRealm.settings!!)

        return company
    }
}
