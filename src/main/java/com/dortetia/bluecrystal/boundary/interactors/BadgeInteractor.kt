/*
 * Sends badge events as fire-and-forget Completables and returns lists of earned badges and all
 * badges.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.badge.Badge
import com.dortetia.bluecrystal.boundary.entities.badge.BadgeEventType
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge

import io.reactivex.Completable
import io.reactivex.Single

interface BadgeInteractor : Interactor {
  fun sendEvent(event: BadgeEventType): Completable
  fun getEarnBadges(): Single<List<EarnBadge>>
  fun getAllBadges(): Single<List<Badge>>
}
