/*
 * Declares user lookups: validating a list of reward recipients, paged searches by branch,
 * department or keyword, fetching one user by id, and top-user rankings by LeaderType.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.search.UserSearch
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department

import io.reactivex.Observable
import io.reactivex.Single

interface UserService {
  fun getValidatedSentRewardUser(users: List<User>): Single<List<User>>
  /**
   * branch, department, searchTerm and searchFields are all nullable, so any of them can be left
   * out; each pageNo yields a stream of single User values.
   */
  fun getAllUsersByBranchOrDepartment(branch: Branch?, department: Department?, searchTerm: String?, searchFields: String?, sortSpecs: List<String>, pageNo: Int): Observable<User>
  fun getAllUsersByKeyword(searchTerm: String?, pageNo: Int): Observable<UserSearch>
  fun getUserById(userId: Int): Single<User>
  fun getTopUsersByBranchOrDepartment(leaderType: LeaderType, branch: Branch?, department: Department?): Observable<UserReward>
}
