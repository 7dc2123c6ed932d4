/*
 * Read-only user queries: paged user lists filtered by branch and department ids and ordered by
 * sort specs, single-user lookup, and top users for a LeaderType.
 */
package com.dortetia.bluecrystal.boundary.repositories.user

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.user.User
import io.reactivex.Single

interface UserRepositoryEx {

    /**
     * pageSize defaults to DEFAULT_SIZE, 25; because pageNo follows it with no default, a caller
     * leaving out pageSize must pass pageNo by name.
     */
    fun getUsers(
            branchIds: List<Int>,
            departmentIds: List<Int>,
            sortSpecs: List<String>,
            pageSize: Int = Companion.DEFAULT_SIZE,
            pageNo: Int
    ): Single<List<User>>

    fun getUserById(id: Int): Single<User>

    fun getTopUsers(leaderType: LeaderType, branchIds: List<Int>, departmentIds: List<Int>): Single<List<UserReward>>

    companion object {
        // Although private, this constant can serve as the getUsers default because the
        // companion's private members are visible inside the enclosing interface.
        private const val DEFAULT_SIZE: Int = 25
    }
}
