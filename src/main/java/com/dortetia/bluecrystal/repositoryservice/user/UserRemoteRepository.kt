/*
 * Wraps two remote resources, one for user lookups and one for top-user rankings, behind plain
 * methods that return RxJava Singles of DTOs. Both resources are taken out of their Dagger Lazy
 * holders once, at construction, so they are built when this repository is built and not on the
 * first call. Paging, sorting and filter lists pass straight through, and only the leaderboard
 * threshold is fixed here.
 */
package com.dortetia.bluecrystal.repositoryservice.user

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.dataaccess.dto.reward.UserRewardDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource
import com.dortetia.bluecrystal.dataaccess.resources.UserResource

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject

class UserRemoteRepository @Inject constructor(
    lazyUserResource: Lazy<UserResource>,
    lazyTopUserResource: Lazy<TopUserResource>
) {
    private val userResource = lazyUserResource.get()
    private val topUserResource = lazyTopUserResource.get()

    fun getUsersByBranchesAndDepartments(
        branchIds: List<Int>,
        departmentIds: List<Int>,
        sortSpecs: List<String>,
        pageSize: Int,
        pageNo: Int
    ): Single<List<UserDTO>> {
        // The search term is always sent as an empty string, so only branch and department filters
        // narrow the result.
        return userResource.getUsersByBranchesAndDepartments(
            branchIds = branchIds,
            departmentIds = departmentIds,
            searchTerm = "",
            searchFields = "",
            orderBySpec = sortSpecs,
            size = pageSize,
            page = pageNo
        )
    }

    fun getTopUsers(
        leaderType: LeaderType,
        branchIds: List<Int>,
        departmentIds: List<Int>
    ): Single<List<UserRewardDTO>> {
        // The enum constant's name is sent as the candy type, and the threshold is always
        // TOP_USER_SIZE, which is 10.
        return topUserResource.getTopUsersByBranchIdsOrDepartmentIds(
            candyType = leaderType.name,
            threshold = TOP_USER_SIZE,
            branchIds = branchIds,
            departmentIds = departmentIds
        )
    }

    fun getUserById(id: Int): Single<UserDTO> {
        return userResource.getUserById(id)
    }

    companion object {
        private const val TOP_USER_SIZE = 10
    }
}
