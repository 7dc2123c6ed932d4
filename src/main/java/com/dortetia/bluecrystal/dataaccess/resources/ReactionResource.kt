/*
 * Declares Retrofit calls for comments and emotions attached to an object, which is identified by
 * an id plus a FeatureType. Each call yields an RxJava Single that emits once. List reads are
 * paged by page and size, and ordered by repeated sort parameters.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CommentDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CreateCommentDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CreateCommentResponseDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.EmotionDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.EmotionSummaryDto
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * retrofit2 resource class of reaction
 */
interface ReactionResource {

    /**
     * Each element of sortSpec becomes its own sort parameter, and an empty list adds none.
     */
    @GET("api/reactions/emotions/report/users")
    fun getEmotionUserReport(@Query("objectId") objectId: Long, @Query("objectType") objectType: FeatureType, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sortSpec: List<String>): Single<List<UserDTO>>

    /**
     * Returns the whole Response instead of the bare body, so callers can read the status and
     * headers. A non-2xx reply arrives as a value rather than as an error.
     */
    @GET("api/reactions/comments")
    fun getComments(@Query("objectId") objectId: Long, @Query("objectType") objectType: FeatureType, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sortSpec: List<String>): Single<Response<List<CommentDto>>>

    @POST("api/reactions/comments")
    fun createComment(@Body commentDto: CreateCommentDto): Single<CreateCommentResponseDto>

    @DELETE("api/reactions/comments/{id}")
    fun deleteComment(@Path("id") commentId: Long): Single<SuccessDTO>

    @GET("api/reactions/emotions")
    fun getEmotion(@Query("objectId") objectId: Long, @Query("objectType") objectType: FeatureType): Single<EmotionDto>

    @POST("api/reactions/emotions")
    fun selectEmotion(@Body emotionDto: EmotionDto): Single<SuccessDTO>

    @HTTP(method = "DELETE", path = "api/reactions/emotions", hasBody = true)
    fun deselectEmotion(@Body emotionDto: EmotionDto): Single<SuccessDTO>

    @GET("api/reactions/emotions/summary")
    fun getEmotionSummary(@Query("objectId") objectId: Long, @Query("objectType") objectType: FeatureType): Single<EmotionSummaryDto>
}
