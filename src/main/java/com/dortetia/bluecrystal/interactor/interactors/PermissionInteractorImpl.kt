/*
 * Answers permission questions for the current user as RxJava Singles of Boolean, and works each
 * one out again on every call. Announcement checks go straight to the announcement service.
 * Assignment, group-channel and coaching checks load the user profile from AccountInteractor and
 * look for a named privilege in its user groups. The assume-user check reads the logged-in
 * account's authorities instead. The reward-gifts check tests the company domain against a fixed
 * set. The class keeps no state apart from the lazily resolved service.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.string.containsAny

import io.reactivex.Single

/**
 * # PermissionInteractor implementation
 * This class implement the permission check interactor methods
 */
class PermissionInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor),
    PermissionInteractor {
    companion object {
        /**
         * canAssumeUser compares this role against the account's authorities, not against the
         * profile group privileges.
         */
        private const val INTERNAL_QA = "ROLE_INTERNAL_QA"
        /**
         * Matched as substrings of the company domain, so "dortetia-" enables every domain that
         * contains it anywhere, not just an exact match.
         */
        private val REWARD_GIFTS_ENABLED_COMPANIES = setOf("bellagio", "dortetia1-qa", "dortetia-")
    }

    /**
     * The service is resolved from appConfig on first use, and later calls reuse that same
     * instance.
     */
    private val announcementService by lazy { appConfig.announcementService }

    override fun canAnnounceInChannel(channelId: String): Single<Boolean> =
        announcementService.getCreateAnnouncementInChannelPermission(channelId)

    override fun canAnnounceAnyChannel(): Single<Boolean> =
        announcementService.getCreateAnnouncementAnyChannelPermission()

    /**
     * If getUserProfile fails, the Single fails too; the failure does not turn into false.
     */
    override fun canCreateAssignment(): Single<Boolean> =
            appInteractor.getInteractor(AccountInteractor::class.java)
                    .getUserProfile().map { profile ->
                        isProfileHasPrivilege(profile,"PERM_ASSIGNMENT_MANAGE")
                    }

    /**
     * This uses the logged-in account rather than the user profile, so it is independent of the
     * profile privilege checks.
     */
    override fun canAssumeUser(): Single<Boolean> =
        appInteractor.getInteractor(AccountInteractor::class.java)
            .getCurrentLoggedInAccount().map { it.authorities.contains(INTERNAL_QA) }

    override fun canCreateGroupMessageChannel(): Single<Boolean> =
        appInteractor.getInteractor(AccountInteractor::class.java)
            .getUserProfile().map { profile ->
                isProfileHasPrivilege(profile,"PERM_CREATE_GROUP_MESSAGE_CHANNEL")
            }

    /**
     * There is no check here, so every user gets true at once.
     */
    override fun canCreateOneOnOneMessageChannel(): Single<Boolean> =
        Single.just(true)

    /**
     * For example, a domain "acme-dortetia-prod" matches "dortetia-", and so does any domain
     * containing "bellagio".
     */
    override fun canShowRewardGifts(): Single<Boolean> =
        appInteractor.getInteractor(AccountInteractor::class.java).getCompany()
            .map { company ->
                company.domain.containsAny(REWARD_GIFTS_ENABLED_COMPANIES)
            }

    override fun canManageCoaching(): Single<Boolean> =
            appInteractor.getInteractor(AccountInteractor::class.java).getUserProfile()
                .map { profile ->
                    isProfileHasPrivilege(profile,"PERM_COACHING_MANAGE")
                }

    /**
     * Returns true when at least one group's privileges contain the name; a profile with no groups
     * yields false.
     */
    private fun isProfileHasPrivilege(userProfile: UserProfile, checkedPrivilege: String) =
        userProfile.userGroups.any { group ->
            group.privileges.contains(checkedPrivilege)
        }
}
