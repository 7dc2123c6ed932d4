/*
 * Declares one Retrofit GET that looks up a company by name and returns its BootstrapDTO.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.bootstrap.BootstrapDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BootstrapResource {
  @GET("api/companies/search")
  fun getBootstrap(@Query("company") company: String,
  ): Single<BootstrapDTO>
}
