/*
 * Declares one Retrofit POST that records a user action by type, returning a SuccessDTO.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

interface ActionTrackingResource {

  /**
   * Retrofit leaves out a null actionType entirely.
   */
  @POST("/api/actionTracking")
  fun trackAction(@Query("actionType") actionType: String?): Single<SuccessDTO>
}
