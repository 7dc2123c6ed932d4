/*
 * Groups a company's switches (mostly booleans, plus three strings) into one value object; every
 * property is nullable and defaults to null, so callers can build it with only the fields they
 * know.
 */
package com.dortetia.bluecrystal.dataaccess.dto.company

/**
 * As a data class, equals, hashCode, copy and toString all come from these constructor properties.
 */
data class CompanySettingsDto(
    val mobileLocalCacheEnable: Boolean? = null,
    val expiredRewardEnable: Boolean? = null,
    val phoneNumberVisible: Boolean? = null,
    val rewardMessageRequired: Boolean? = null,
    val rewardReasonGroupingEnabled: Boolean? = null,
    val birthDateVisible: Boolean? = null,
    val companyBannerVisible: Boolean? = null,
    val companyBannerOpenWebBrowserEnabled: Boolean? = null,
    val branchDepartmentRelated: Boolean? = null,
    val changeProfilePictureEnable: Boolean? = null,
    val officePhoneNumberVisible: Boolean? = null,
    val mmMessagingUrl: String? = null,
    val mmMessagingEndpoint: String? = null,
    val showFriendListInSelectUser: Boolean? = null,
    val showLeaderboardReceiverList: Boolean? = null,
    val locationMapService: String? = null
)
