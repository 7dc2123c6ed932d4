/*
 * Declares one Retrofit GET that lists the current user's news, with no paging or sort parameters.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.news.DailyNewsDTO
import io.reactivex.Single
import retrofit2.http.GET

interface NewsResource {
    @GET("api/me/news")
    fun archiveNews(): Single<List<DailyNewsDTO>>
}
