package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.notification.NotificationItemCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.notification.NotificationItemDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Notification endpoints resolve from the host root because of the leading slash.
 */
interface NotificationItemResource {

    /**
     * Api call to get list of all notification items
     */
    @GET("/api/me/notification-items")
    fun getAllNotificationItems(
        @Query("sort") sort: String = "createdDate,desc",
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("totalCount") totalCount: Int
    ): Single<Response<List<NotificationItemDTO>>>

    /**
     * The unseen count is fetched separately from the paged list.
     */
    @GET("/api/me/notification-items/unseen-count")
    fun getUnseenCount(): Single<NotificationItemCountDTO>

    /**
     * A body-less PUT marks all items seen, not just one page.
     */
    @PUT("/api/me/notification-items/seen")
    fun markAsSeen(): Single<SuccessDTO>

    /**
     * Mark notification item as seen by given localization key
     *
     * @param localizationKey: notification payload localization key
     * @param localizationArgs: notification payload localization args
     */
    @PUT("/api/me/notification-items/{localizationKey}/seen")
    fun markAsSeenByLocalizationKey(
        @Path("localizationKey") localizationKey: String,
        @Body localizationArgs: Map<String, @JvmSuppressWildcards Any>
    ): Single<SuccessDTO>

}
