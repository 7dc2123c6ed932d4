/*
 * Fakes the badge back end: every badge query returns an empty list whatever size or locale is
 * passed in, and badge events complete without effect.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeDto
import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeEventDTO
import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeHistoryDto
import com.dortetia.bluecrystal.dataaccess.resources.BadgeResource
import io.reactivex.Completable
import io.reactivex.Single

class StubBadgeResource : BadgeResource {
    /**
     * The size limit is ignored; callers always get an empty list, never an error.
     */
    override fun getBadgesByUser(size: Int): Single<List<BadgeHistoryDto>> {
        return Single.just(listOf())
    }

    override fun getAllBadges(locale: String, size: Int): Single<List<BadgeDto>> {
        return Single.just(listOf())
    }

    /**
     * The event is dropped and completion is reported at once.
     */
    override fun handleBadgeEvent(badgeEventDTO: BadgeEventDTO): Completable {
        return Completable.complete()
    }
}
