/*
 * Declares Retrofit calls that list a company's branches and fetch one branch by id.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.branch.BranchDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BranchResource {

  /**
   * The fixed query caps the list at 500 branches sorted by name; companyId is appended.
   */
  @GET("api/branches?size=500&sort=name,asc")
  fun getBranches(
    @Query("companyId") companyId: Int
  ): Single<List<BranchDTO>>

  @GET("api/branches/{id}")
  fun getBranch(@Path("id") branchId: Int): Single<BranchDTO>
}
