/*
 * Declares Retrofit GETs for one company, keyed by its id in the path: its details, its banner
 * list, its external web views and its settings. Each returns a Single that sends the request only
 * on subscription. Only the web-view call is localized.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.company.CompanyBannerDto
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanyDto
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanySettingsDto
import com.dortetia.bluecrystal.dataaccess.dto.company.ExternalWebViewDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CompanyResource {

    @GET("api/companies/{id}")
    fun getCompany(
        @Path(value = "id") id: Int
    ): Single<CompanyDto>

    @GET("api/companies/{id}/banners")
    fun getBanners(
        @Path(value = "id") id: Int
    ): Single<List<CompanyBannerDto>>

    /**
     * The locale value is sent as a query parameter. The list the server returns depends on it, so
     * fetch it again when the locale changes.
     */
    @GET("api/companies/{id}/external-web-views")
    fun getExternalWebViews(
        @Path(value = "id") id: Int,
        @Query(value = "locale") locale: String
    ): Single<List<ExternalWebViewDto>>

    @GET("api/companies/{id}/settings")
    fun getSettings(
        @Path(value = "id") id: Int
    ): Single<CompanySettingsDto>
}
