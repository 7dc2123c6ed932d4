/*
 * Retrofit interface for HR feedback: it reads the categories a user can pick from, one page at a
 * time, and posts a new feedback record, getting back a SuccessDTO.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.HrFeedbackCategoryDTO;
import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HrFeedbackResource {

    /**
     * Retrofit adds one sort query parameter for each list entry. Page and size are primitives, so
     * they are always sent.
     */
    @GET("api/hrFeedbackRecords/categories")
    Observable<List<HrFeedbackCategoryDTO>> getHrFeedbackCategories(
            @Query("page") int page,
            @Query("size") int size,
            @Query("sort") List<String> sorts,
            @Query("locale") String locale);

    @POST("api/hrFeedbackRecords")
    Observable<SuccessDTO> createHrFeedbackRecord(@Body HrFeedbackRecordDTO hrFeedbackRecord);
}
