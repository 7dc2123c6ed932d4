/*
 * Reads per-company switches and a few string and enum options from the settings map of the
 * account's company, each exposed as an RxJava Single. Every method asks the application
 * interactor for the AccountInteractor, calls getCompany, then maps the result by looking up one
 * fixed key in company.settings and safe-casting that entry's value. A missing key, a null entry
 * or a value of another type all give the method's fallback instead of an error. Nothing is
 * cached, so each call asks getCompany again, and any error it emits passes through unchanged.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.company.MapServiceType
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor

import io.reactivex.Single

/**
 * Keeps no state of its own. appInteractor comes from InteractorBase and is the only route to the
 * company data, so it must be able to supply an AccountInteractor whenever a method here is
 * called.
 */
class SettingInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), SettingInteractor {

    override fun isSendRewardMessageRequired(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["sendRewardMessageRequired"]
                    // The safe cast checks the stored type exactly. An entry holding the String
                    // "true" gives null from as? Boolean, so the result is false, the same as when
                    // the key is absent.
                    setting?.value as? Boolean ?: false
                }
    }

    override fun isRewardReasonGroupingEnabled(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["rewardReasonGroupingEnabled"]
                    setting?.value as? Boolean ?: false
                }
    }

    override fun isPhoneNumberVisible(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["phoneNumberVisible"]
                    setting?.value as? Boolean ?: false
                }
    }

    override fun isExpiredRewardEnabled(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["expiredRewardEnable"]
                    // The key is expiredRewardEnable as written. An entry spelled any other way
                    // does not match, and the result falls back to false.
                    setting?.value as? Boolean ?: false
                }
    }

    override fun isBirthDateVisible(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["birthDateVisible"]
                    setting?.value as? Boolean ?: false
                }
    }

    override fun isCompanyBannerVisible(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["companyBannerVisible"]
                    setting?.value as? Boolean ?: false
                }
    }

    override fun isCompanyBannerOpenWebBrowserEnabled(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["companyBannerOpenWebBrowserEnabled"]
                    setting?.value as? Boolean ?: false
                }
    }

    override fun isDepartmentRelatedToBranch(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["branchDepartmentRelated"]
                    // The key branchDepartmentRelated is worded differently from the method name,
                    // and it is read as false when unset.
                    setting?.value as? Boolean ?: false
                }
    }

    override fun isProfilePictureChangingEnabled(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["changeProfilePictureEnable"]
                    // Unlike most switches here, this one defaults to true. Profile picture
                    // changes stay allowed unless the company stores an explicit Boolean false.
                    setting?.value as? Boolean ?: true
                }
    }

    override fun isOfficePhoneNumberVisible(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["officePhoneNumberVisible"]
                    setting?.value as? Boolean ?: false
                }
    }

    override fun getMmMessagingUrl(): Single<String> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["mmMessagingUrl"]
                    // Gives the empty string when the URL is missing or not stored as a String, so
                    // callers must treat that as unset rather than wait for an error.
                    setting?.value as? String ?: ""
                }
    }

    override fun getMmMessagingEndpoint(): Single<String> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["mmMessagingEndpoint"]
                    setting?.value as? String ?: ""
                }
    }

    override fun shouldShowUserListInUserSelection(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["showFriendListInSelectUser"]
                    // Defaults to true, so the user list stays shown unless the key
                    // showFriendListInSelectUser holds Boolean false.
                    setting?.value as? Boolean ?: true
                }
    }

    override fun shouldShowLeaderboardReceiverList(): Single<Boolean> {
        return appInteractor
                .getInteractor(AccountInteractor::class.java)
                .getCompany()
                .map { company ->
                    val setting = company.settings["showLeaderboardReceiverList"]
                    // Also defaults to true, so only an explicit false hides the leaderboard
                    // receiver list.
                    setting?.value as? Boolean ?: true
                }
    }

    override fun getLocationMapService(): Single<MapServiceType> {
        return appInteractor
            .getInteractor(AccountInteractor::class.java)
            .getCompany()
            .map { company ->
                val setting = company.settings["locationMapService"]
                // The stored value must already be a MapServiceType instance. A name stored as a
                // String fails the safe cast, and the method returns MapServiceType.GOOGLE, as it
                // does for a missing key.
                setting?.value as? MapServiceType ?: MapServiceType.GOOGLE
            }
    }
}
