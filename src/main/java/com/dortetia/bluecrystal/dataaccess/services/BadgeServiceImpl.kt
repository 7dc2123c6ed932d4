/*
 * Fetches the user's earned badges and the full badge catalogue from BadgeResource, and posts
 * badge events to it. Each call builds a new Rx chain: the resource call runs first, any failure
 * is passed through ThrowableConverter with a label naming the request, and only a successful
 * response reaches BadgeMapper. The resource and mapper are reached through dagger Lazy getters,
 * so neither is created until a method first needs it.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.badge.Badge
import com.dortetia.bluecrystal.boundary.entities.badge.BadgeEventType
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge
import com.dortetia.bluecrystal.boundary.services.BadgeService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeEventDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.badge.BadgeMapper
import com.dortetia.bluecrystal.dataaccess.resources.BadgeResource

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * BadgeService implementation.
 */
@Singleton
internal class BadgeServiceImpl @Inject constructor(
        private val lazyBadgeResource: Lazy<BadgeResource>,
        private val lazyBadgeMapper: Lazy<BadgeMapper>
) : ServiceBase(), BadgeService {

    private val badgeResource: BadgeResource
        get() = lazyBadgeResource.get()

    private val badgeMapper: BadgeMapper
        get() = lazyBadgeMapper.get()

    /**
     * cache() subscribes upstream once per returned Single and replays the list, or the error, to
     * later subscribers of that same Single; each new call to this method starts a new request.
     */
    override fun getEarnBadges(): Single<List<EarnBadge>> =
            badgeResource.getBadgesByUser()
                    .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - User Badges", it)) }
                    .map { badgeMapper.mapEarnBadgeDtosToEntity(it) }
                    .cache()

    override fun getAllBadges(): Single<List<Badge>> =
            badgeResource.getAllBadges(Locale.getDefault().languageWithCountry())
                    .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - All Badges", it)) }
                    .map { badgeMapper.mapBadgeDtosToEntity(it) }
                    .cache()

    override fun sendEvent(event: BadgeEventType): Completable {
        // The event type's toString() and the default locale are read when sendEvent is called,
        // not when the returned Completable is subscribed.
        val badgeEventDTO = BadgeEventDTO(event.toString(), Locale.getDefault().languageWithCountry())
        return badgeResource.handleBadgeEvent(badgeEventDTO)
                .onErrorResumeNext { Completable.error(ThrowableConverter.convert("POST - Badge Event", it)) }
    }
}
