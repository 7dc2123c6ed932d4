/*
 * Serves user lists, lookups and selections from three collaborators: a UserRepositoryEx from the
 * app config, the AccountInteractor for the current login, and the UserInteractor for recent and
 * selected users. getUsers is the only method that filters results, dropping the logged-in account
 * from a repository page. The search and selected-user calls gather the UserInteractor's
 * multi-item results into single lists, and the remaining methods pass calls through unchanged.
 * All three collaborators are resolved lazily, on first use.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.search.UserSearch
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepositoryEx

import io.reactivex.Completable
import io.reactivex.Single

internal class UserInteractorExImpl(appInteractor: ApplicationInteractor)
    : InteractorBase(appInteractor), UserInteractorEx {

    private val userRepository: UserRepositoryEx by lazy {
        appConfig.userRepositoryEx
    }

    /**
     * Looked up through the application interactor on first use instead of in the constructor.
     */
    private val accountInteractor: AccountInteractor by lazy {
        appInteractor.getInteractor(AccountInteractor::class.java)
    }

    private val userInteractor: UserInteractor by lazy {
        appInteractor.getInteractor(UserInteractor::class.java)
    }

    override fun getUsers(branchIds: List<Int>,
                          departmentIds: List<Int>,
                          sortSpecs: List<String>,
                          pageNo: Int): Single<List<User>> {
        // The account lookup runs only on subscription, and a lookup failure is delivered as an
        // error of the returned Single.
        return Single.defer {
            // blockingGet holds the subscribing thread until the account lookup emits, so the
            // repository request starts only after the current account is known.
            val account = accountInteractor.getCurrentLoggedInAccount().blockingGet()
            // Excludes the currently logged-in account from the result
            userRepository.getUsers(branchIds, departmentIds, sortSpecs, pageNo = pageNo)
                    .map { users ->
                        users.filter { it != account }
                    }
        }
    }

    /**
     * Leaderboard and single-user lookups go straight to the repository with no account filtering,
     * so the logged-in user can appear here.
     */
    override fun getTopUsers(leaderType: LeaderType, branchIds: List<Int>, departmentIds: List<Int>): Single<List<UserReward>> {
        return userRepository.getTopUsers(leaderType, branchIds, departmentIds)
    }

    override fun getUserById(id: Int): Single<User> {
        return userRepository.getUserById(id)
    }

    override fun getRecentSelectedUsers(type: RecentSelectedUserType, size: Int, needValidation: Boolean): Single<List<User>> {
        return userInteractor.getRecentSelectedUsers(type, size, needValidation)
    }

    override fun insertOrUpdateRecentSelectedUsers(users: List<User>, type: RecentSelectedUserType): Completable {
        return userInteractor.insertOrUpdateRecentSelectedUsers(users, type)
    }

    override fun clearRecentSelectedUser(): Completable {
        return userInteractor.clearRecentSelectedUser()
    }

    override fun searchUserByKeyword(searchTerm: String, pageNo: Int): Single<List<UserSearch>> {
        // toList emits only when the search stream completes, returning everything it produced as
        // one list, or an empty list if it produced nothing.
        return userInteractor.searchUserByKeyword(searchTerm, pageNo).toList()
    }

    override fun getSelectedUsers(): Single<List<User>> {
        // Selected users are gathered into a single list in the same way as search results.
        return userInteractor.getSelectedUsers().toList()
    }

    override fun setSelectedUsers(users: List<User>): Completable {
        return userInteractor.setSelectedUsers(users)
    }

    override fun clearSelectedUsers(): Completable {
        return userInteractor.clearSelectedUsers()
    }
}
