/*
 * Declares Retrofit GETs for core values: one value by id, and a summary for the current user.
 * Both are localized through a locale query parameter.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValueDTO
import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValueSummaryDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreValueResource {
    @GET("api/coreValues/{id}")
    fun getCoreValue(
        @Path("id") coreValueId: Int,
        @Query("locale") locale: String
    ): Single<CoreValueDTO>

    /**
     * The summary takes no id, because the api/me path scopes it to the signed-in user.
     */
    @GET("api/me/coreValues")
    fun getCoreValueSummary(
        @Query("locale") locale: String
    ): Single<CoreValueSummaryDTO>
}
