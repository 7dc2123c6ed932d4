/*
 * Declares Retrofit calls for KPIs, in two styles. The user's KPI list and the tag list are
 * suspend functions that return bodies directly and throw HttpException on non-2xx. Detail,
 * trends, referred KPI, contributors and sub-KPIs return RxJava types instead. Every path starts
 * with a slash, so all resolve from the host root. The contributor and sub-KPI calls wrap their
 * bodies in Response, so the caller must check the status itself.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiContributorDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiTagDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiTrendDto
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface KpiResource {

    /**
     * Any argument left null (startDate, endDate, tagIds) is dropped from the query. For example,
     * calling with only monitorType sends just monitorType. All tag ids go in one tags string.
     */
    @GET("/api/me/kpis")
    suspend fun getMyKpis(
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Query("monitorType") monitorType: String,
        @Query("tags") tagIds: String? = null
    ): List<KpiDto>

    @GET("/api/kpis/tags")
    suspend fun getKpiTags(): List<KpiTagDto>

    @GET("/api/kpis/{id}/details")
    fun getKpiDetail(@Path("id") kpiId: Int): Single<KpiDto>

    @GET("/api/kpis/{id}/trends")
    fun getKpiTrends(@Path("id") kpiId: Int): Single<List<KpiTrendDto>>

    /**
     * This returns a Maybe rather than a Single.
     */
    @GET("/api/kpis/{id}/refer-kpis")
    fun getReferKpi(@Path("id") kpiId: Int): Maybe<KpiDto>

    /**
     * A Response is returned so that headers and the status can be read, and a non-2xx reply does
     * not error the stream. A null displaySelfProfile omits that parameter.
     */
    @GET("/api/kpis/{id}/contributors")
    fun getKpiContributors(
        @Path("id") kpiId: Int,
        @Query("searchTerm") searchKeyword: String,
        @Query("sort") sortSpecs: List<String>,
        @Query("size") size: Int,
        @Query("displaySelfProfile") displaySelfProfile: Boolean?,
        @Query("page") page: Int
    ): Single<Response<List<KpiContributorDto>>>

    /**
     * This is wrapped in a Response like getKpiContributors, but it has no page parameter, so only
     * the first size entries are returned.
     */
    @GET("/api/kpis/{id}/sub-kpis")
    fun getSubKpis(
        @Path("id") kpiId: Int,
        @Query("sort") sortSpecs: List<String>,
        @Query("size") size: Int
    ): Single<Response<List<KpiDto>>>
}
