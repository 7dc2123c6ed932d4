/*
 * Declares Retrofit calls for sent and received reward groups, a reward summary, creating rewards
 * for several receivers, tracking unseen rewards and uploading attachments. The reads are paged by
 * page and size and localised by locale.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.CountDTO
import com.dortetia.bluecrystal.dataaccess.dto.attachment.UploadAttachmentResponseDto
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardDTO
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardGroupDTO
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardMultipleReceiversDto
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardSummaryDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * interface for reward APIs
 */
interface RewardResource {

    @GET("api/me/sentRewards")
    fun getSentRewards(@Query("locale") locale: String, @Query("page") pageNo: Int, @Query("size") pageSize: Int): Single<List<RewardGroupDTO>>

    /**
     * A null branchId leaves the branchId parameter out of the URL entirely.
     */
    @GET("api/me/rewardSummary")
    fun getRewardSummary(@Query("branchId") branchId: Long?): Single<RewardSummaryDTO>

    @POST("api/rewards/multiple-receivers?size=200")
    fun createReward(@Body reward: RewardMultipleReceiversDto): Single<List<RewardDTO>>

    @GET("api/me/receivedRewards")
    fun getReceivedRewards(@Query("locale") locale: String, @Query("page") pageNo: Int, @Query("size") pageSize: Int): Single<List<RewardGroupDTO>>

    @GET("api/me/receivedRewardCount/unseen")
    fun getUnseenRewardCount(): Single<CountDTO>

    /**
     * Completable discards any response body and only signals success or failure.
     */
    @PUT("api/me/receivedRewards/markAsSeen")
    fun markAsSeen(): Completable

    /**
     * The leading slash resolves this path against the host root, and the file part is sent as one
     * section of a multipart request.
     */
    @POST("/api/rewards/attachments")
    @Multipart
    fun uploadAttachment(@Part filePath: MultipartBody.Part): Single<UploadAttachmentResponseDto>
}
