/*
 * Declares permission checks, each answering with one Boolean.
 */
package com.dortetia.bluecrystal.boundary.interactors

import io.reactivex.Single

interface PermissionInteractor : Interactor {

    fun canShowRewardGifts(): Single<Boolean>

    fun canCreateAssignment(): Single<Boolean>

    fun canAssumeUser(): Single<Boolean>

    fun canManageCoaching(): Single<Boolean>

    fun canCreateOneOnOneMessageChannel() : Single<Boolean>

    fun canCreateGroupMessageChannel() : Single<Boolean>

    /**
     * Only this check takes an argument, channelId; canAnnounceAnyChannel asks without one.
     */
    fun canAnnounceInChannel(channelId: String) : Single<Boolean>

    fun canAnnounceAnyChannel() : Single<Boolean>
}
