/*
 * Declares settings queries, each delivered as one Single; most are Boolean flags for what the app
 * shows or enables.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.company.MapServiceType

import io.reactivex.Single

interface SettingInteractor : Interactor {
    fun isProfilePictureChangingEnabled(): Single<Boolean>
    fun isExpiredRewardEnabled(): Single<Boolean>
    /**
     * This call returns a MapServiceType, and the two Mm calls below return Strings rather than
     * flags.
     */
    fun getLocationMapService(): Single<MapServiceType>
    fun getMmMessagingUrl(): Single<String>
    fun getMmMessagingEndpoint(): Single<String>
    fun shouldShowLeaderboardReceiverList() : Single<Boolean>
    fun shouldShowUserListInUserSelection() : Single<Boolean>
    fun isCompanyBannerVisible() : Single<Boolean>
    fun isCompanyBannerOpenWebBrowserEnabled() : Single<Boolean>
    fun isDepartmentRelatedToBranch() : Single<Boolean>
    fun isSendRewardMessageRequired() : Single<Boolean>
    fun isBirthDateVisible() : Single<Boolean>
    fun isPhoneNumberVisible() : Single<Boolean>
    fun isOfficePhoneNumberVisible() : Single<Boolean>
    fun isRewardReasonGroupingEnabled() : Single<Boolean>
}
