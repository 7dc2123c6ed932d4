/*
 * Declares Retrofit calls to the MMM API: login, then per-session device registration, team and
 * channel-membership lookups, and session revocation. Login returns the raw Response, so the
 * caller can read headers and status as well as the profile. Every call after login takes the
 * Authorization header and, where needed, the MMM userId as arguments.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmChannelDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmLoginDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmRegisterDeviceDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmRevokeSessionDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmTeamDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmUserProfileDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * MMM API
 */
interface MmmResource {

    /**
     * MMM Authentication
     */
    @POST("api/v4/users/login")
    fun loginToMmm(@Body credential: MmmLoginDto): Single<Response<MmmUserProfileDto>>

    /**
     * The caller builds the Authorization header value. A Completable carries only success or
     * failure, and errors on a non-2xx status.
     */
    @PUT("api/v4/users/sessions/device")
    fun registerDevice(
        @Header("Authorization") authHeader: String,
        @Body data: MmmRegisterDeviceDto
    ): Completable

    /**
     * The userId is the MMM user id as a String, not the app's Int ids. The result is a
     * MutableList.
     */
    @GET("/api/v4/users/{userId}/teams")
    fun getTeams(
        @Header("Authorization") authHeader: String,
        @Path("userId") userId: String
    ): Single<MutableList<MmmTeamDto>>

    /**
     * This needs both the MMM userId and a teamId, such as one from getTeams. It returns the
     * channel memberships in that team.
     */
    @GET("/api/v4/users/{userId}/teams/{teamId}/channels/members")
    fun getChannelMembers(
        @Header("Authorization") authHeader: String,
        @Path("userId") userId: String,
        @Path("teamId") teamId: String
    ): Single<MutableList<MmmChannelDto>>

    /**
     * This revokes the session described in the body for the given MMM user. It gives no result
     * beyond completion.
     */
    @POST("/api/v4/users/{userId}/sessions/revoke")
    fun deRegisterDevice(
        @Header("Authorization") authHeader: String,
        @Path("userId") userId: String,
        @Body data: MmmRevokeSessionDto
    ): Completable
}
