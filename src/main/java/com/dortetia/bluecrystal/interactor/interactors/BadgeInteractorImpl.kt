/*
 * Forwards badge listing, earned-badge listing and event reporting unchanged to the
 * configuration's badge service and returns its Single or Completable.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.badge.Badge
import com.dortetia.bluecrystal.boundary.entities.badge.BadgeEventType
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor

import io.reactivex.Completable
import io.reactivex.Single

class BadgeInteractorImpl(appInteractor: ApplicationInteractor) :
        InteractorBase(appInteractor), BadgeInteractor {

    /**
     * Looked up on first call rather than at construction, so the child can be built before a
     * configuration is available; after that the same service is reused.
     */
    private val badgeService by lazy { appConfig.badgeService }

    // BadgeInteractor impl

    override fun getAllBadges(): Single<List<Badge>> =
            badgeService.getAllBadges()

    override fun getEarnBadges(): Single<List<EarnBadge>> =
            badgeService.getEarnBadges()

    override fun sendEvent(event: BadgeEventType): Completable =
            badgeService.sendEvent(event)

}
