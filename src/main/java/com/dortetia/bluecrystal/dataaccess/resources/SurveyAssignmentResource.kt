/*
 * Fetches the current user's survey assignments, filtered by isPending, using repeated sort
 * parameters and page-based paging. Each call emits one page as a list.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.surveyassignment.SurveyAssignmentDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Survey assignment resource interface
 */
interface SurveyAssignmentResource {

    @GET("api/me/survey-assignments")
    fun getSurveyAssignments(@Query("isPending") isPending: Boolean,
                             @Query("sort") sortSpec: List<String>,
                             @Query("size") pageSize: Int,
                             @Query("page") pageNo: Int): Single<List<SurveyAssignmentDTO>>

}
