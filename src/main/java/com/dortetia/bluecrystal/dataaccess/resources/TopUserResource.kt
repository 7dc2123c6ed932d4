/*
 * Both calls hit the same top-rewarded-users summary endpoint but filter differently. One takes
 * lists of branch and department ids, and the other takes a single nullable branch or department
 * id.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.reward.UserRewardDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * retrofit2 interface implementation of top user
 */
interface TopUserResource {

    /**
     * Each list element becomes a repeated parameter, so branchIds [3, 7] sends
     * branchIds=3&branchIds=7. The threshold is sent as size.
     */
    @GET("api/users/rewards/top/summary")
    fun getTopUsersByBranchIdsOrDepartmentIds(@Query("candyType") candyType: String,
                                            @Query("branchIds") branchIds: List<Int>,
                                            @Query("departmentIds") departmentIds: List<Int>,
                                            @Query("size") threshold: Int
    ): Single<List<UserRewardDTO>>

    /**
     * A null id is omitted from the query, so passing only departmentId filters by department
     * alone.
     */
    @GET("api/users/rewards/top/summary")
    fun getTopUsersByBranchIdOrDepartmentId(@Query("candyType") candyType: String,
                                            @Query("branch.id") branchId: Long?,
                                            @Query("department.id") departmentId: Long?,
                                            @Query("size") threshold: Int
    ): Single<List<UserRewardDTO>>
}
