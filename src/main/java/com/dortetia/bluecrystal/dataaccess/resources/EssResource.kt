/*
 * Declares one Retrofit GET for the current user's ess settings, resolved from the host root
 * because the path starts with a slash.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.ess.EssSettingsDto
import io.reactivex.Single
import retrofit2.http.GET

interface EssResource {
    @GET("/api/me/ess/settings")
    fun getEssSettings(): Single<EssSettingsDto>
}
