/*
 * Flattens a company-settings DTO into a map of Setting objects keyed by setting name, so callers
 * look settings up by string. Each DTO field becomes one entry whose key matches the name stored
 * inside its SettingImpl. A null field is replaced by a fixed default. The map-service field is
 * first parsed into MapServiceType, with a fallback.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.setting

import com.dortetia.bluecrystal.boundary.entities.company.MapServiceType
import com.dortetia.bluecrystal.boundary.entities.setting.Setting
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanySettingsDto
import com.dortetia.bluecrystal.entity.entities.setting.SettingImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanySettingsMapper @Inject constructor() {
    /**
     * Returns a fresh map on each call holding sixteen entries, with the same keys whichever DTO
     * fields are present.
     */
    fun mapToEntity(companySettingsDto: CompanySettingsDto): Map<String, Setting> {
        val settings = mutableMapOf<String, Setting>()

        // In case the DTO contains a value we don't know, default to Google.
        val mapService = companySettingsDto.locationMapService?.let {
            // valueOf needs an exact, case-sensitive constant name, so a value like "google" in
            // lower case is not matched, is logged, and falls back to GOOGLE just as a null field
            // does.
            try {
                MapServiceType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                // The failure is logged at info level and not rethrown, so an unrecognised service
                // never fails the whole mapping.
                Log.i("IllegalArgumentException", ("IllegalArgumentException of " + it).sanitize(), e)
                null
            }
        } ?: MapServiceType.GOOGLE

        settings.apply {
            put("sendRewardMessageRequired", SettingImpl("sendRewardMessageRequired", companySettingsDto.rewardMessageRequired ?: false))
            put("rewardReasonGroupingEnabled", SettingImpl("rewardReasonGroupingEnabled", companySettingsDto.rewardReasonGroupingEnabled ?: false))
            put("phoneNumberVisible", SettingImpl("phoneNumberVisible", companySettingsDto.phoneNumberVisible ?: false))
            put("mobileLocalCacheEnable", SettingImpl("mobileLocalCacheEnable", companySettingsDto.mobileLocalCacheEnable ?: false))
            put("expiredRewardEnable", SettingImpl("expiredRewardEnable", companySettingsDto.expiredRewardEnable ?: false))
            put("birthDateVisible", SettingImpl("birthDateVisible", companySettingsDto.birthDateVisible ?: false))
            put("companyBannerVisible", SettingImpl("companyBannerVisible", companySettingsDto.companyBannerVisible ?: false))
            put("companyBannerOpenWebBrowserEnabled", SettingImpl("companyBannerOpenWebBrowserEnabled", companySettingsDto.companyBannerOpenWebBrowserEnabled ?: false))
            put("branchDepartmentRelated", SettingImpl("branchDepartmentRelated", companySettingsDto.branchDepartmentRelated ?: false))
            // Unlike most flags, changeProfilePictureEnable, showFriendListInSelectUser and
            // showLeaderboardReceiverList default to true when absent.
            put("changeProfilePictureEnable", SettingImpl("changeProfilePictureEnable", companySettingsDto.changeProfilePictureEnable ?: true))
            put("officePhoneNumberVisible", SettingImpl("officePhoneNumberVisible", companySettingsDto.officePhoneNumberVisible ?: false))
            // Both messaging strings default to empty rather than null.
            put("mmMessagingUrl", SettingImpl("mmMessagingUrl", companySettingsDto.mmMessagingUrl ?: ""))
            put("mmMessagingEndpoint", SettingImpl("mmMessagingEndpoint", companySettingsDto.mmMessagingEndpoint ?: ""))
            put("showFriendListInSelectUser", SettingImpl("showFriendListInSelectUser", companySettingsDto.showFriendListInSelectUser ?: true))
            put("showLeaderboardReceiverList", SettingImpl("showLeaderboardReceiverList", companySettingsDto.showLeaderboardReceiverList
                ?: true))
            put("locationMapService", SettingImpl("locationMapService", mapService))
        }

        return settings
    }
}
