/*
 * Declares one Retrofit GET for the current user's dashboard statistics. The page size of 200 is
 * fixed in the URL.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardDTO
import io.reactivex.Single
import retrofit2.http.GET

interface DashboardResource {

    @GET("api/me/dashboard?size=200")
    fun getDashboardStatistic(): Single<DashboardDTO>

}
