/*
 * Declares Retrofit calls for two kinds of feedback: constructive feedback and HR feedback. For
 * each kind, a paged, localized GET lists the categories and a POST submits a record. Each POST
 * returns a SuccessDTO. A submission would normally pick its category from the matching list call
 * first.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.ConstructiveFeedbackCategoryDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.ConstructiveFeedbackRecordDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.HrFeedbackCategoryDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.HrFeedbackRecordDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedbackResource {

    /**
     * The sortSpecs entries are each sent as a separate sort parameter. The locale sets the
     * language of the returned category texts.
     */
    @GET("api/feedbackReasons")
    fun getConstructiveFeedbackCategories(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sortSpecs: List<String>,
        @Query("locale") locale: String
    ): Single<List<ConstructiveFeedbackCategoryDTO>>

    /**
     * The size=200 in the URL travels with the POST as a query parameter. The record itself is the
     * JSON body.
     */
    @POST("api/feedback?size=200")
    fun createConstructiveFeedbackRecord(@Body constructiveFeedbackRecord: ConstructiveFeedbackRecordDTO): Single<SuccessDTO>

    /**
     * This has the same paging, sort and locale parameters as getConstructiveFeedbackCategories,
     * but lists HR feedback categories.
     */
    @GET("api/hrFeedbackRecords/categories")
    fun getHrFeedbackCategories(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sortSpecs: List<String>,
        @Query("locale") locale: String
    ): Single<List<HrFeedbackCategoryDTO>>

    /**
     * This is shaped like createConstructiveFeedbackRecord: the fixed size=200 query plus the
     * record as the body.
     */
    @POST("api/hrFeedbackRecords?size=200")
    fun createHrFeedbackRecord(@Body hrFeedbackRecord: HrFeedbackRecordDTO): Single<SuccessDTO>
}
