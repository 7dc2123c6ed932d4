/*
 * Drives a page where several users are picked from a paged user list or a keyword search, and the
 * picks are then stored and returned. onCreate loads recent and preselected users and asks
 * settings whether the list should be shown. If it should, onCreate initializes the filters and
 * loads page zero. updateData chooses list or search retrieval, and updateUsers runs it with
 * loading and error state and advances queryPageNumber. Retrieved items are appended to userItems,
 * and doOnGetUsersComplete then marks the ones already chosen. The selection lives both in
 * selectedUserItemModels and in each list item's selected flag, and the add, remove and toggle
 * methods keep the two in step.
 */
package com.dortetia.bluecrystal.pages.multipleuserselection.base

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.search.MatchBy
import com.dortetia.bluecrystal.boundary.entities.search.UserSearch
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.rx.andThenCompletable
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel
import com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel
import com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Open so subclasses can change validateRecentUsers, toggling, the finish step, the post-load step
 * and updateData.
 */
open class MultipleUserSelectionViewModelBase(
    protected val userInteractor: UserInteractorEx,
    protected val settingInteractor: SettingInteractor,
    branchInteractor: BranchInteractor,
    departmentInteractor: DepartmentInteractorEx,
    val title: String,
    textFormatter: TextFormatter,
    recentSelectedUserType: RecentSelectedUserType = RecentSelectedUserType.DEFAULT
) : PageViewModelBase() {

    /**
     * Resolved once at construction; retrieveSearchUserList compares these strings by equality so
     * a header is added only once across pages.
     */
    private val matchByUsernameHeader = StringSourceHolder.getString(R.string.friendlist_search_id_text)
    private val matchByNameHeader = StringSourceHolder.getString(R.string.friendlist_search_name_text)
    private val matchByBranchHeader = StringSourceHolder.getString(R.string.friendlist_search_branch_text)
    private val matchByDepartmentHeader = StringSourceHolder.getString(R.string.friendlist_search_department_text)
    /**
     * Read only from onCreate and the error-page retry, after construction, so an overriding value
     * takes effect.
     */
    protected open val validateRecentUsers: Boolean = false

    /**
     * Holds the one running load; it is disposed before each new load and when search is switched
     * on, so late results from an old query are not appended.
     */
    private var updateFriendsDisposable: Disposable? = null
    /**
     * Zero-based page to request next; reset by clearUserItemModels and incremented only after a
     * successful load.
     */
    private var queryPageNumber = 0

    @get:Bindable
    val userItems by list<UserItemViewModelBase>(218)

    /**
     * Preselected users enter as plain UserItemViewModel, while list rows are
     * SelectableUserItemViewModel; contains and indexOf rely on the items' own equality.
     */
    val selectedUserItemModels = ObservableArrayList<UserItemViewModel>()

    val actionBarViewModel = UserListActionBarViewModel(title)
    val recentUserViewModel = RecentUserSelectionViewModel(userInteractor, recentSelectedUserType)
    val filterViewModel = FilterHeaderViewModel(branchInteractor, departmentInteractor, textFormatter)
    val paginationViewModel = PaginationViewModel()

    @get:Bindable
    var shouldShowUserList by prop(460, false)

    @get:Bindable("userItems")
    val noDataPageShown: Boolean
        get() {
            // With items present, false. With search on, a non-blank term and no items, true (no
            // results). With search on and a blank term, false. With search off and nothing
            // loaded, true. Re-evaluated whenever userItems is notified.
            return when {
                userItems.size > 0 -> false
                actionBarViewModel.searchEnabled && actionBarViewModel.searchTerm.isNotBlank() -> true
                actionBarViewModel.searchEnabled -> false
                else -> true
            }
        }

    /**
     * Retry from the full error page restarts at page zero and also refetches recent users.
     */
    var errorPageViewModel = ErrorPageViewModel().apply {
        onRetryClickListener {
            updateData(true)
            updateRecentSelectedUsers()
        }
    }
    /**
     * Retry from the snackbar keeps the loaded items and requests the current page again.
     */
    var errorSnackbarViewModel = ErrorSnackbarViewModel().apply {
        onRetryClickListener {
            updateData(false)
        }
    }

    var userListLoadingPageViewModel = LoadingPageViewModel(LoadingPageType.STANDARD)

    init {
        paginationViewModel.onNextPage {
            // Each next-page request appends without clearing.
            updateData(false)
        }
        // Changes in these children reach onChildPropertyChanged.
        addOnChildViewModelPropertyChangedCallback(filterViewModel, actionBarViewModel)
    }

    override fun onCreate() {
        super.onCreate()

        updateRecentSelectedUsers()
        updatePreselectedUser()

        // Filters are initialized only when settings say the list is shown; otherwise the chain
        // completes at once.
        val shouldShowUserListCompletable = shouldShowUserList()
            .flatMapCompletable {
                if (it) {
                    filterViewModel.initialize()
                } else {
                    Completable.complete()
                }
            }

        shouldShowUserListCompletable.applySchedulers()
            .autoUnsubscribe()
            .subscribeEx {
                // Reads the flag set by doOnSuccess in shouldShowUserList.
                if (shouldShowUserList) {
                    filterViewModel.show()
                    updateData(true)
                }
            }
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)

        when (requestCode) {
            RequestCode.FILTER -> {
                // Only an UPDATED result with params changes filters, and that reloads from page
                // zero.
                if (ResultCode.valueOf(resultCode) == ResultCode.UPDATED && params != null) {
                    filterViewModel.updateFilters(params)
                        .applySchedulers()
                        .autoUnsubscribe()
                        .subscribeEx {
                            updateData(true)
                        }
                }
            }
            // SEND_STAR results are ignored; any other request code throws.
            RequestCode.SEND_STAR -> {}
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    override fun onChildPropertyChanged(propertyId: Int) {
        super.onChildPropertyChanged(propertyId)
        when (propertyId) {
            // Both errors are hidden. When search is on, the running load is cancelled and the
            // list cleared with filters hidden; when it is off, the filtered list is restored if
            // it should be shown.
            385 -> {
                errorSnackbarViewModel.hide()
                errorPageViewModel.hide()
                if (actionBarViewModel.searchEnabled) {
                    filterViewModel.hide()
                    updateFriendsDisposable?.dispose()
                    clearUserItemModels()
                } else {
                    if (shouldShowUserList) {
                        filterViewModel.show()
                        updateData(true)
                    }
                }
                notifyPropertyChanged(196)
            }
            // Reloads from page zero.
            110 -> {
                updateData(true)
                notifyPropertyChanged(196)
            }
        }
        // Re-raises the child's property id on this view model so bindings watching it here update
        // too.
        notifyPropertyChanged(propertyId)
    }

    /**
     * Returns true when the press was used to close search, so the page stays open.
     */
    fun onBackPressed(): Boolean =
        if (actionBarViewModel.searchEnabled) {
            actionBarViewModel.searchEnabled = false
            true
        } else {
            false
        }

    fun finishUsersSelection() {
        // The interactor stores the chosen users first; only after that does
        // onFinishUsersSelection run.
        val users = selectedUserItemModels.map { it.user }
        userInteractor.setSelectedUsers(users)
            .autoUnsubscribe()
            .subscribeEx { onFinishUsersSelection() }
    }

    /**
     * Makes list and search exclusive at start: showing the list switches search off, and hiding
     * it switches search on.
     */
    private fun shouldShowUserList(): Single<Boolean> =
        settingInteractor.shouldShowUserListInUserSelection()
            .doOnSuccess {
                shouldShowUserList = it
                actionBarViewModel.searchEnabled = !it
            }

    fun addUserFromRecentList(position: Int) {
        // position indexes the recent list; the cast throws if that item is not selectable.
        addUserFromRecentList(recentUserViewModel.recentUserItemModels[position] as SelectableUserItemViewModel)
    }

    protected open fun addUserFromRecentList(user: SelectableUserItemViewModel) {
        // If the same user is in the current list, that row is toggled so its flag and the
        // selection change together; otherwise a fresh wrapper of the user is added.
        if (!selectedUserItemModels.contains(user)) {
            val userExists = userItems.indexOf(user)
            if (userExists == -1)
                addSelectedUser(SelectableUserItemViewModel(user.user))
            else
                addAndToggleSelectedUser(userExists)
        }
    }

    private fun addAndToggleSelectedUser(position: Int) {
        // Header rows and already selected rows are left alone.
        val user = userItems[position] as? SelectableUserItemViewModel
        if (user != null && !user.selected)
            toggleUserSelection(user)
    }

    private fun updateRecentSelectedUsers() {
        recentUserViewModel.getRecentSelectedUsers(validateRecentUsers)
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx()
    }

    fun getUserIndex(position: Int): Int {
        // Gives -1 when position is outside userItems or the row is not selected.
        return selectedUserItemModels.indexOf(
            userItems.getOrNull(position)
        )
    }

    fun toggleUserSelection(position: Int) {
        val userItemViewModel = userItems[position] as? SelectableUserItemViewModel
        userItemViewModel?.run{
            toggleUserSelection(this)
        }
    }

    fun removeSelectedUser(userId: Int) {
        // Clears the flag on every list row with this id, then removes every selected entry with
        // it; toList copies first so removal does not alter the list being iterated.
        userItems.filterIsInstance<SelectableUserItemViewModel>()
            .filter { it.id == userId }
            .forEach { it.selected = false }
        selectedUserItemModels.toList()
            .filter { it.id == userId }
            .forEach { selectedUserItemModels.remove(it) }
        notifyEvent(ViewModelEvent.EventType.USER_SELECTION_UPDATED)
    }

    private fun addSelectedUser(user: SelectableUserItemViewModel) {
        // Duplicates are ignored; list rows equal to the user are marked selected so the row and
        // the selection agree.
        if (!selectedUserItemModels.contains(user)) {
            selectedUserItemModels.add(user)
            userItems.filterIsInstance<SelectableUserItemViewModel>()
                .filter { it == user }
                .forEach { it.selected = true }
            notifyEvent(ViewModelEvent.EventType.USER_SELECTION_UPDATED)
        }
    }

    protected open fun toggleUserSelection(user: SelectableUserItemViewModel) {
        // The flag flips first, and the selection list follows the new value.
        user.toggleSelection()
        if (user.selected) {
            addSelectedUser(user)
        } else {
            removeSelectedUser(user.id)
        }
    }

    protected open fun onFinishUsersSelection() {
        Navigator.finishWithResult(Activity.RESULT_OK)
    }

    /**
     * Runs after each successful retrieval and before pageEnded is computed, so newly appended
     * rows get their flags.
     */
    protected open fun doOnGetUsersComplete(): Completable = Completable.fromAction {
        applyCurrentSelection()
    }

    protected open fun updateData(clearExistingModels: Boolean) {
        // Clearing also resets the page number, so the request starts at page zero.
        if (clearExistingModels) {
            clearUserItemModels()
        }

        when {
            actionBarViewModel.searchEnabled -> {
                val searchTerm = actionBarViewModel.searchTerm.trim()
                // A blank term requests nothing and cancels any running load, leaving the list as
                // it is.
                if (searchTerm.isEmpty()) {
                    errorPageViewModel.hide()
                    updateFriendsDisposable?.dispose()
                } else {
                    // Passing !clearExistingModels picks the pagination spinner and the snackbar
                    // when appending, or the full loading page and the error page on a fresh load.
                    this.updateUsers({
                        retrieveSearchUserList(searchTerm.toString())
                    }, !clearExistingModels)
                }
            }
            else -> this.updateUsers({
                retrieveUserList()
            }, !clearExistingModels)
        }
    }

    /**
     * Rows already in the list with the same id are skipped, so overlapping pages do not duplicate
     * users.
     */
    private fun retrieveUserList(): Single<List<User>> {
        return userInteractor.getUsers(
            filterViewModel.filterBranchIds,
            filterViewModel.filterDepartmentIds,
            StringSourceHolder.getStringArray(R.array.sortSpecs).asList(),
            queryPageNumber
        ).applySchedulers()
            .doOnSuccess { users ->
                users.filter { user ->
                    userItems.none {
                        it is SelectableUserItemViewModel && it.id == user.id
                    }
                }.forEach {
                    userItems.add(SelectableUserItemViewModel(it))
                }
                notifyEvent(ViewModelEvent.EventType.FRIEND_LIST_UPDATED)
            }
    }

    private fun retrieveSearchUserList(searchTerm: String): Single<List<UserSearch>> {
        val matchedUsers = mutableListOf<UserSearch>()
        // matchedUsers is local to each call and cleared after use.
        return userInteractor.searchUserByKeyword(searchTerm, queryPageNumber)
            .applySchedulers()
            .doOnSuccess { userSearchList ->
                matchedUsers.addAll(userSearchList)
                // groupBy keeps first-seen order of match kinds, and null kinds are skipped. If
                // page 0 adds a NAME header with its users, page 1's NAME matches get no new
                // header and are appended after the last row.
                matchedUsers.groupBy { it.matchBy }.forEach { (matchBy, matchList) ->
                    val header = when (matchBy) {
                        MatchBy.USERNAME -> matchByUsernameHeader
                        MatchBy.NAME -> matchByNameHeader
                        MatchBy.BRANCH -> matchByBranchHeader
                        MatchBy.DEPARTMENT -> matchByDepartmentHeader
                        null -> return@forEach
                    }
                    if (userItems.filterIsInstance<UserHeaderItemViewModel>().firstOrNull { it.header == header } == null) {
                        userItems.add(UserHeaderItemViewModel(header))
                    }

                    matchList.forEach { addSelectableUserItemViewModel(it) }
                }

                matchedUsers.clear()
            }
    }

    /**
     * Selection is set by User equality against the chosen users; unlike list retrieval, no id
     * check guards against duplicates.
     */
    private fun addSelectableUserItemViewModel(user: User) {
        val selectableUserItemViewModel = SelectableUserItemViewModel(user)
        val selectedUsers = selectedUserItemModels.map { it.user }
        selectableUserItemViewModel.selected = selectedUsers.contains(user)
        userItems.add(selectableUserItemViewModel)
    }

    private fun <T : User> updateUsers(usersRetriever: () -> Single<List<T>>, paginationLoading: Boolean) {
        // If the load adds nothing, the size is unchanged and paging ends. For example, 20 rows
        // before and 20 after, because every user was already present, sets pageEnded.
        val initialUserItemsSize = userItems.size

        // Only one load runs at a time; starting one cancels the previous.
        updateFriendsDisposable?.dispose()

        updateFriendsDisposable = usersRetriever()
            .toCompletable()
            .andThenCompletable { doOnGetUsersComplete() }
            .applySchedulers()
            .doOnSubscribe {
                if (paginationLoading) {
                    paginationViewModel.showLoading()
                } else {
                    userListLoadingPageViewModel.show()
                }
            }
            .doAfterTerminate {
                // Both indicators are hidden whichever one was shown.
                userListLoadingPageViewModel.hide()
                paginationViewModel.hideLoading()
            }
            .subscribeEx({
                // An error shows the snackbar when appending and the error page otherwise, and
                // stops further paging until the list is cleared.
                if (paginationLoading) errorSnackbarViewModel.show(it)
                else errorPageViewModel.show(it)
                paginationViewModel.pageEnded = true
            }) {
                errorSnackbarViewModel.hide()
                errorPageViewModel.hide()
                paginationViewModel.pageEnded = userItems.size == initialUserItemsSize
                // The page advances only on success, so retry requests the same page.
                queryPageNumber++
            }
    }

    private fun updatePreselectedUser() {
        // Each preselected user is wrapped as a plain UserItemViewModel and added without a
        // duplicate check.
        userInteractor.getSelectedUsers()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx { users ->
                users.forEach {
                    selectedUserItemModels.add(
                        UserItemViewModel(it)
                    )
                }
                notifyEvent(ViewModelEvent.EventType.USER_SELECTION_UPDATED)
            }
    }

    private fun applyCurrentSelection() {
        if (selectedUserItemModels.isEmpty()) {
            return
        }

        // Matching is by id, not equality, so plain preselected entries still mark the matching
        // selectable rows.
        userItems.filterIsInstance<SelectableUserItemViewModel>()
            .filter { userItem -> selectedUserItemModels.any { it.id == userItem.id } }
            .forEach {
                it.selected = true
            }
    }

    private fun clearUserItemModels() {
        // Paging is reset before the rows are cleared, so the next request starts at page zero and
        // is allowed to paginate.
        paginationViewModel.pageEnded = false
        queryPageNumber = 0
        userItems.clear()
    }
}
