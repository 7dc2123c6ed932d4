/*
 * Declares the Retrofit calls for coaching sessions, as RxJava Singles that send their request
 * only when subscribed. It covers paged lists (today, missing, unscheduled, upcoming, histories),
 * a summary, one session's detail, action items, create and update, and status changes. The
 * date-bucketed lists, the summary, create and update carry a timezone query value. The
 * unscheduled list and the histories list do not.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionDTO
import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.coachingsession.CoachingSessionActionItemDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CoachingSessionResource {

    /**
     * Retrofit sends each sortSpecs entry as its own sort parameter. For example,
     * ["appointmentDate,asc","id,desc"] becomes sort=appointmentDate,asc&sort=id,desc. Paging is
     * set by page and size.
     */
    @GET("api/me/coachingSessions/today")
    fun getTodayCoachingSessions(
        @Query("sort") sortSpecs: List<String>,
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("timezone") timeZone: String
    ): Single<List<CoachingSessionDTO>>

    @GET("api/me/coachingSessions/missing")
    fun getMissingCoachingSessions(
        @Query("sort") sortSpecs: List<String>,
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("timezone") timeZone: String
    ): Single<List<CoachingSessionDTO>>

    /**
     * This is the only paged list here without a timezone parameter. Callers should not expect the
     * server to bucket these results by local day.
     */
    @GET("api/me/coachingSessions/unscheduled")
    fun getNoscheduleCoachingSessions(
        @Query("sort") sortSpecs: List<String>,
        @Query("size") size: Int,
        @Query("page") page: Int
    ): Single<List<CoachingSessionDTO>>

    @GET("api/me/coachingSessions/summary")
    fun getSummary(@Query("timezone") timeZone: String): Single<CoachingSessionSummaryDTO>

    @GET("api/me/coachingSessions/upcoming")
    fun getUpcomingCoachingSessions(
        @Query("sort") sortSpecs: List<String>,
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("timezone") timeZone: String
    ): Single<List<CoachingSessionDTO>>

    /**
     * This path begins with a slash, so Retrofit resolves it from the host root rather than under
     * any path in the base URL. The updateCoachingSessionActionItem path below does the same.
     */
    @GET("/api/me/coachingSessions/{id}/actionItems/users/{userId}")
    fun getCoachingSessionActionItem(
        @Path("id") id: Int,
        @Path("userId") userId: Int
    ): Single<List<CoachingSessionActionItemDTO>>

    /**
     * The whole list of action items goes as the JSON body of one PUT. The response is the
     * resulting list.
     */
    @PUT("/api/me/coachingSessions/{id}/actionItems")
    fun updateCoachingSessionActionItem(
        @Path("id") id: Int,
        @Body coachingSessionActionItemDTOs: List<CoachingSessionActionItemDTO>
    ): Single<List<CoachingSessionActionItemDTO>>

    @GET("api/me/coachingSessions/{id}")
    fun getCurrentUserCoachingSessionDetail(@Path("id") id: Int): Single<CoachingSessionDTO>

    /**
     * A null userId drops the userId parameter from the URL. The sort default is a single string
     * ("appointmentDate,desc"), so callers that omit it get newest first.
     */
    @GET("api/me/coachingSessions/histories")
    fun getCurrentUserHistoriesCoachingSessions(
        @Query("userId") userId: Int?,
        @Query("sort") sortSpecs: String = "appointmentDate,desc",
        @Query("size") size: Int,
        @Query("page") page: Int
    ): Single<List<CoachingSessionDTO>>

    /**
     * Create and update live under api/coachingSessions, not api/me. Both need a timezone
     * alongside the body.
     */
    @POST("api/coachingSessions")
    fun createCoachingSession(
        @Query("timezone") timeZone: String,
        @Body coachingSessionDTO: CoachingSessionDTO
    ): Single<CoachingSessionDTO>

    @PUT("api/coachingSessions/{id}")
    fun updateCoachingSession(
        @Path("id") id: Int,
        @Query("timezone") timeZone: String,
        @Body coachingSessionDTO: CoachingSessionDTO
    ): Single<CoachingSessionDTO>

    /**
     * The status calls that follow are POSTs with no body and differ only in the last path
     * segment. Each returns the session as the server holds it after the change.
     */
    @POST("api/me/coachingSessions/{id}/status/accept")
    fun acceptCoachingSession(@Path("id") id: Int): Single<CoachingSessionDTO>

    @POST("api/me/coachingSessions/{id}/status/decline")
    fun declineCoachingSession(@Path("id") id: Int): Single<CoachingSessionDTO>

    @POST("api/me/coachingSessions/{id}/status/cancel")
    fun cancelCoachingSession(@Path("id") id: Int): Single<CoachingSessionDTO>

    @POST("api/me/coachingSessions/{id}/status/start")
    fun startCoachingSession(@Path("id") id: Int): Single<CoachingSessionDTO>

    @POST("api/me/coachingSessions/{id}/status/end")
    fun endCoachingSession(@Path("id") id: Int): Single<CoachingSessionDTO>
}
