/*
 * Declares the same user operations as UserInteractor, but each result arrives as one whole list
 * in a Single. getUsers and getTopUsers take branch and department ids as explicit arguments
 * instead of relying on a stored selection. The selection setters accept only whole User lists.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.search.UserSearch
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.entities.user.User
import io.reactivex.Completable
import io.reactivex.Single

interface UserInteractorEx : Interactor {
    /**
     * Both id lists and pageNo fully define the query, so callers must supply the filter on every
     * call.
     */
    fun getUsers(branchIds: List<Int>, departmentIds: List<Int>, sortSpecs: List<String>, pageNo: Int): Single<List<User>>
    fun getTopUsers(leaderType: LeaderType, branchIds: List<Int>, departmentIds: List<Int>): Single<List<UserReward>>
    fun searchUserByKeyword(searchTerm: String, pageNo: Int): Single<List<UserSearch>>

    fun getRecentSelectedUsers(type: RecentSelectedUserType, size: Int, needValidation: Boolean): Single<List<User>>

    fun insertOrUpdateRecentSelectedUsers(users: List<User>, type:RecentSelectedUserType): Completable
    fun clearRecentSelectedUser(): Completable

    /**
     * Emits the selection as one list, so an empty selection arrives as an empty list.
     */
    fun getSelectedUsers(): Single<List<User>>
    fun setSelectedUsers(users: List<User>): Completable
    fun clearSelectedUsers(): Completable
    /**
     * Looks up a single user by numeric id.
     */
    fun getUserById(id: Int): Single<User>
}
