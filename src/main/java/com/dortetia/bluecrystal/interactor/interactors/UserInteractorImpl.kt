/*
 * Looks up, searches and selects users for the interactor layer. Keyword and branch/department
 * queries go to the user service, single lookups go to the user repository, and recent selections
 * go to their own repository. Searches first resolve the logged-in account through the account
 * interactor; keyword search uses it to drop the current user. The current selection is held only
 * in this object's in-memory list, which the set and clear methods change and getSelectedUsers
 * reads.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.search.UserSearch
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.repositories.user.RecentSelectedUserRepository
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository
import com.dortetia.bluecrystal.boundary.services.UserService
import com.dortetia.bluecrystal.common.rx.andThenObservable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class UserInteractorImpl(appInteractor: ApplicationInteractor) :
    InteractorBase(appInteractor), UserInteractor {

    /**
     * Each page is fetched only after the account resolves; if the account lookup fails, the
     * search emits that error and no users.
     */
    override fun searchUserByKeyword(searchTerm: String, pageNo: Int): Observable<UserSearch> =
        getCurrentAccount()
            .flatMapObservable { currentAccount ->
                userService.getAllUsersByKeyword(
                    searchTerm = searchTerm,
                    pageNo = pageNo)
                    .filter { user -> !isCurrentUser(currentAccount, user) }
            }

    /**
     * Each lazy dependency is read from appConfig on first use, so appConfig must be ready before
     * any interactor call runs.
     */
    internal val userService: UserService by lazy { appConfig.userService }
    private val userRepository: UserRepository by lazy { appConfig.userRepository }
    private val recentSelectedUserRepository: RecentSelectedUserRepository by lazy { appConfig.recentSelectedUsersRepository }
    /**
     * Shared by all selection methods; it starts empty, so getSelectedUsers completes with no
     * items until a set call runs.
     */
    private var _selectedUsers: MutableList<User> = mutableListOf()

    override fun getSelectedUsers(): Observable<User> = Observable.fromIterable(_selectedUsers)


    override fun setSelectedUsers(users: List<User>): Completable =
        Completable.fromAction {
            // Clearing then adding keeps the same list instance, so getSelectedUsers always emits the
            // latest contents on each subscription.
            _selectedUsers.run {
                clear()
                addAll(users)
            }
        }

    /**
     * Replaces the whole selection with the one loaded user; if getUser fails, the Completable
     * errors and the selection is unchanged.
     */
    override fun setSelectedUser(userId: Int): Completable =
        getUser(userId).flatMapCompletable { setSelectedUsers(listOf(it)) }

    @Deprecated("will be replaced by the new UserInteractorEx")
    override fun getUsersFromSelectedBranchAndDepartment(
        sortSpecs: List<String>,
        pageNo: Int
    ): Observable<User> {
        // Written by the account/department chain and read when the service call is built. It
        // stays null if no department is emitted.
        var selectedDepartment: Department? = null

        // Captures the selected department before the users are loaded
        val getUsers: Completable = getCurrentAccount()
            .flatMapCompletable {
                appInteractor.getInteractor(DepartmentInteractor::class.java)
                    .getSelectedDepartment()
                    .doOnSuccess { selectedDepartment = it }.ignoreElement()
            }

        return getUsers.andThenObservable {
            // Because branch is always null here, only the captured department narrows the result.
            userService.getAllUsersByBranchOrDepartment(
                branch = null,
                department = selectedDepartment,
                searchTerm = null,
                searchFields = null,
                sortSpecs = sortSpecs,
                pageNo = pageNo
            )
        }
            .cache()
    }




    @Deprecated("will be replaced by the new UserInteractorEx")
    override fun getTopUsersFromSelectedBranchAndDepartment(leaderType: LeaderType): Observable<UserReward> {
        // Follows the same capture-then-query sequence as the paged variant, but passes the leader
        // type instead of paging and sort options.
        var selectedDepartment: Department? = null

        val getUsers: Completable = getCurrentAccount()
            .flatMapCompletable {
                appInteractor.getInteractor(DepartmentInteractor::class.java)
                    .getSelectedDepartment()
                    .doOnSuccess { selectedDepartment = it }.ignoreElement()
            }

        return getUsers.andThenObservable {
            userService.getTopUsersByBranchOrDepartment(leaderType = leaderType, branch = null, department = selectedDepartment)
        }
            .cache()
    }

    override fun getUser(userId: Int): Single<User> = userRepository.getById(userId)

    /**
     * Uses equals between an Account and a User, so the result depends on how those types define
     * equality.
     */
    internal fun isCurrentUser(currentAccount: Account, user: User) =
        currentAccount == user

    override fun clearSelectedUsers(): Completable =
        Completable.fromAction { _selectedUsers.clear() }

    /**
     * The size and needValidation arguments are passed straight to the repository, which decides
     * how they limit or check the stored users.
     */
    override fun getRecentSelectedUsers(
        type: RecentSelectedUserType,
        size: Int,
        needValidation: Boolean,
    ): Single<List<User>> = recentSelectedUserRepository.get(
        type = type,
        size = size,
        needValidation = needValidation,
    )

    override fun insertOrUpdateRecentSelectedUsers(
        users: List<User>,
        type: RecentSelectedUserType
    ): Completable =
        recentSelectedUserRepository.insertOrUpdate(
            users = users,
            type = type,
        )

    override fun clearRecentSelectedUser(): Completable = recentSelectedUserRepository.clearAll()

    /**
     * Fetches the account interactor on every call rather than keeping it, so each caller gets a
     * fresh Single for the logged-in account.
     */
    private fun getCurrentAccount(): Single<Account> =
        appInteractor.getInteractor(AccountInteractor::class.java)
            .getCurrentLoggedInAccount()
}
