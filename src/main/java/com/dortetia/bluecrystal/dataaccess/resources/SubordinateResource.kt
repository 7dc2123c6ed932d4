/*
 * Lists the current user's subordinates in one request with the page size fixed at 200, and
 * fetches one subordinate's report by user id for a given locale.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.subordinate.SubordinateDTO
import com.dortetia.bluecrystal.dataaccess.dto.subordinate.SubordinateReportDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Resources of Subordinate API
 */
interface SubordinateResource {

    @GET("api/me/subordinates?size=200")
    fun getSubordinates(): Single<List<SubordinateDTO>>

    @GET("api/me/subordinates/{id}")
    fun getSubordinateById(@Path("id") userId: Int, @Query("locale") locale: String): Single<SubordinateReportDTO>
}
