/*
 * Declares Retrofit calls for user lookup: a token per login, user lists filtered by company,
 * branch or department with search and sort, a single user by id, validation of recent reward
 * receivers, and keyword search. The list calls page by page and size, and null filters or search
 * values are left out of the query.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.user.RecentUserDto
import com.dortetia.bluecrystal.dataaccess.dto.user.TokenDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserSearchDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * interface for user APIs
 */
interface UserResource {

    @GET("api/users/{login}/token")
    fun getUserToken(@Path("login") login: String): Single<TokenDTO>

    /**
     * Filters by company through the nested userProfile.company.id parameter. A null searchTerm or
     * searchFields is simply not sent.
     */
    @Deprecated("use one function per endpoint")
    @GET("api/users")
    fun getAllUsersByCompanyId(@Query("userProfile.company.id") id: Int,
                               @Query("page") page: Int,
                               @Query("size") size: Int,
                           @Query("searchTerm") searchTerm: String?,
                           @Query("searchFields") searchFields: String?,
                           @Query("sort") orderBySpec: List<String>): Single<List<UserDTO>>
    /**
     * Passing null for both branchId and departmentId sends neither filter, which leaves only
     * paging, search and sort.
     */
    @Deprecated("use one function per endpoint")
    @GET("api/users")
    fun getAllUsersByBranchIdOrDepartmentId(@Query("branch.id") branchId: Int?,
                                            @Query("userProfile.department.id") departmentId: Int?,
                                            @Query("page") page: Int,
                                            @Query("size") size: Int,
                                            @Query("searchTerm") searchTerm: String?,
                                            @Query("searchFields") searchFields: String?,
                                            @Query("sort") orderBySpec: List<String>): Single<List<UserDTO>>

    @GET("api/users/getUserById/{id}")
    fun getUserById(@Path("id") userId: Int): Single<UserDTO>

    /**
     * Calls the same api/users endpoint with branchIds and departmentIds as repeated parameters. A
     * null or empty list adds no parameter, so branchIds [2, 5] with null departmentIds yields
     * branchIds=2&branchIds=5 only.
     */
    @GET("api/users")
    fun getUsersByBranchesAndDepartments(@Query("branchIds") branchIds: List<Int>?,
                                         @Query("departmentIds") departmentIds: List<Int>?,
                                         @Query("searchTerm") searchTerm: String?,
                                         @Query("searchFields") searchFields: String?,
                                         @Query("sort") orderBySpec: List<String>,
                                         @Query("size") size: Int,
                                         @Query("page") page: Int): Single<List<UserDTO>>

    /**
     * Despite the get prefix this is a POST, whose body carries the recent users and whose reply
     * is a list of users.
     */
    @POST("api/rewards/validateUsers")
    fun getValidatedSentRewardUser(@Body recentUserDto: RecentUserDto): Single<List<UserDTO>>

    /**
     * Unlike the api/users calls, this search takes a required keyword and matchFields and returns
     * UserSearchDTO items.
     */
    @GET("api/users/keyword")
    fun searchFriendListByKeyword(@Query("keyword") keyword: String,
                                  @Query("matchFields") matchFields: String,
                                  @Query("size") size: Int,
                                  @Query("page") page: Int): Single<List<UserSearchDTO>>

}
