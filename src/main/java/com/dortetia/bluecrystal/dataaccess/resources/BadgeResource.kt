/*
 * Declares Retrofit calls that list the user's earned badges, list published badges, and report a
 * badge event.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeDto
import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeEventDTO
import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeHistoryDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BadgeResource {

  /**
   * Callers that omit size ask for up to 1000 entries.
   */
  @GET("api/me/badges")
  fun getBadgesByUser(@Query("size") size: Int = 1000): Single<List<BadgeHistoryDto>>

  /**
   * The fixed status=PUBLISHED stays in the URL; locale and size are appended.
   */
  @GET("api/v2/badges?status=PUBLISHED")
  fun getAllBadges(@Query("locale")locale: String,  @Query("size") size: Int = 1000): Single<List<BadgeDto>>

  @POST("api/me/badges/event")
  fun handleBadgeEvent(@Body badgeEventDTO: BadgeEventDTO): Completable
}
