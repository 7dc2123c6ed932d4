/*
 * Declares reads of all badges and of earned badges, and sending a BadgeEventType event, which
 * completes without a value.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.badge.Badge
import com.dortetia.bluecrystal.boundary.entities.badge.BadgeEventType
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge
import io.reactivex.Completable
import io.reactivex.Single

interface BadgeService {

    fun getAllBadges() : Single<List<Badge>>

    fun getEarnBadges() : Single<List<EarnBadge>>

    fun sendEvent(event: BadgeEventType): Completable
}
