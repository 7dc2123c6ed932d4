/*
 * Declares user lookups, search, recent-selection storage and current-selection state for callers.
 * The list queries return Observable, which streams one User, UserReward or UserSearch at a time
 * rather than one list. Branch and department filtering happens inside the implementation rather
 * than through parameters.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.search.UserSearch
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.entities.user.User
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserInteractor : Interactor {
    /**
     * The branch and department come from state the implementation holds, and pageNo with
     * sortSpecs picks the page and its order.
     */
    fun getUsersFromSelectedBranchAndDepartment(sortSpecs: List<String>, pageNo: Int): Observable<User>
    fun getTopUsersFromSelectedBranchAndDepartment(leaderType: LeaderType): Observable<UserReward>
    fun searchUserByKeyword(searchTerm: String, pageNo: Int): Observable<UserSearch>

    /**
     * The size parameter caps how many users are requested, and needValidation is passed through
     * to the implementation.
     */
    fun getRecentSelectedUsers(type: RecentSelectedUserType, size: Int, needValidation: Boolean): Single<List<User>>

    fun insertOrUpdateRecentSelectedUsers(users: List<User>, type:RecentSelectedUserType): Completable
    fun clearRecentSelectedUser(): Completable

    fun getSelectedUsers() : Observable<User>
    /**
     * Takes only an id, unlike setSelectedUsers, which takes full User objects.
     */
    fun setSelectedUser(userId: Int): Completable
    fun setSelectedUsers(users: List<User>): Completable
    fun clearSelectedUsers(): Completable
    fun getUser(userId: Int): Single<User>
}
