/*
 * Drives a single-user picker page. It either lists users page by page, filtered by branch and
 * department, or searches by keyword and sorts each hit into one of four sections by how it
 * matched. A setting read in onCreate decides whether the list is shown at all or the page starts
 * in search mode. Retry clicks, next-page requests and action-bar changes all go through
 * updateData, which restarts or extends the lists of the current mode; list and search loads share
 * queryPageNumber. Picking a user stores the selection through the user interactor first and only
 * then moves on according to workflow.
 */
package com.dortetia.bluecrystal.pages.singleuserselection

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.WorkflowName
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
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.fullName
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel
import com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class SingleUserSelectionViewModel(private val userInteractor: UserInteractorEx,
                                   private val settingInteractor: SettingInteractor,
                                   branchInteractor: BranchInteractor,
                                   departmentInteractor: DepartmentInteractorEx,
                                   val workflow: WorkflowName?,
                                   textFormatter: TextFormatter,
                                   recentSelectedUserType: RecentSelectedUserType = RecentSelectedUserType.DEFAULT)
    : PageViewModelBase() {

    /**
     * Zero-based page index sent with the next list or search query. It rises only after a
     * successful load and is reset to 0 only by clearUserItemModels, so list mode and search mode
     * share one counter.
     */
    private var queryPageNumber = 0
    /**
     * Held so that a newer search or a blank search term can cancel a search still in flight
     * before its hits are added.
     */
    private var updateSearchUsersDisposable: Disposable? = null
    /**
     * Disposed when search mode turns on, when a new list load starts, in onDestroy, and by
     * updateData on a blank search term.
     */
    private var updateUsersDisposable: Disposable? = null

    val recentUserViewModel = RecentUserSelectionViewModel(userInteractor, recentSelectedUserType)


    /**
     * Passed to recentUserViewModel.getRecentSelectedUsers when onCreate loads the recent users.
     */
    protected open val validateRecentUsers = true


    val errorSnackbarViewModel = ErrorSnackbarViewModel()
    val paginationViewModel = PaginationViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    /**
     * Search hits, one list per MatchBy value; addSearchFriendsToSection fills them and
     * searchUsersSize sums them.
     */
    val friendByIdItemModels = ObservableArrayList<UserItemViewModel>()
    val friendByNameItemModels = ObservableArrayList<UserItemViewModel>()
    val friendByBranchItemModels = ObservableArrayList<UserItemViewModel>()
    val friendByDepartmentItemModels = ObservableArrayList<UserItemViewModel>()

    val friendByIdHeader = UserHeaderItemViewModel(StringSourceHolder.getString(R.string.friendlist_search_id_text))
    val friendByNameHeader = UserHeaderItemViewModel(StringSourceHolder.getString(R.string.friendlist_search_name_text))
    val friendByBranchHeader = UserHeaderItemViewModel(StringSourceHolder.getString(R.string.friendlist_search_branch_text))
    val friendByDepartmentHeader = UserHeaderItemViewModel(StringSourceHolder.getString(R.string.friendlist_search_department_text))
    val filterViewModel = FilterHeaderViewModel(branchInteractor, departmentInteractor, textFormatter)

    @get:Bindable
    val loadingPageViewModel: LoadingPageViewModel by prop(BR.loadingPageViewModel, LoadingPageViewModel())
    @get:Bindable
    val actionBarViewModel: UserListActionBarViewModel by prop(BR.actionBarViewModel,
            UserListActionBarViewModel(StringSourceHolder.getString(R.string.friendlist_select_single_title)))
    /**
     * True only when nothing is loading, the lists of the active mode are empty and, in search
     * mode, the term is not blank. Example: search on, term "ab", zero hits, loading done gives
     * true; the same with term "  " gives false. It is re-read whenever BR.noDataPageShown is
     * notified after a load or clear.
     */
    @get:Bindable("loadingPageViewModel", "userItemModels", "actionBarViewModel")
    val noDataPageShown: Boolean
        get() = !loadingPageViewModel.visible &&
                (if (actionBarViewModel.searchEnabled) searchUsersSize <= 0 else userItemModels.size <= 0) &&
                (!actionBarViewModel.searchEnabled || (actionBarViewModel.searchTerm ?: "").trim().isNotEmpty())
    @get:Bindable
    val userItemModels: ObservableList<UserItemViewModel> by list(BR.userItemModels)
    /**
     * Stays false until the setting arrives, so onBackPressed cannot leave search mode before
     * then.
     */
    @get:Bindable
    var shouldShowUserList: Boolean by prop(BR.shouldShowUserList, false)

    /**
     * updateSearchUsers compares this total before and after a page to tell whether the page added
     * anything.
     */
    private val searchUsersSize: Int
        get() = friendByNameItemModels.size + friendByBranchItemModels.size + friendByDepartmentItemModels.size + friendByIdItemModels.size

    /**
     * The error page retry restarts from page 0 with cleared lists, while the snackbar retry and
     * the next-page request append the next page. Registering actionBarViewModel routes its
     * property changes to onChildPropertyChanged.
     */
    init {
        errorPageViewModel.onRetryClickListener { updateData(true) }
        errorSnackbarViewModel.onRetryClickListener { updateData(false) }
        paginationViewModel.onNextPage { updateData(false) }
        addOnChildViewModelPropertyChangedCallback(actionBarViewModel)
    }

    override fun onCreate() {
        super.onCreate()
        // Recent users load regardless of the setting, in parallel with the setting read below.
        updateRecentSelectedUsers()
        // Filters are initialized only when the list is shown; otherwise the chain completes at
        // once and onComplete does nothing, leaving the page in search mode.
        subscribeEx(autoUnsubscribe(shouldShowUserList().flatMapCompletable {
            if (it) filterViewModel.initialize() else Completable.complete()
        }.applySchedulers()), onComplete = {
            if (shouldShowUserList) {
                filterViewModel.show()
                updateData(true)
            }
        })
    }

    override fun onChildPropertyChanged(propertyId: Int) {
        super.onChildPropertyChanged(propertyId)
        when (propertyId) {
            // A debounced change of the search term restarts the search from page 0.
            BR.searchTermDebounceUpdate -> {
                updateData(true)
            }
            // Turning search on cancels the list load, hides filters and errors and clears only
            // the search sections, so userItemModels keeps its loaded pages. Turning it off shows
            // the filters and reloads the list from page 0.
            BR.searchEnabled -> {
                if (actionBarViewModel.searchEnabled) {
                    filterViewModel.hide()
                    updateUsersDisposable?.dispose()
                    errorSnackbarViewModel.hide()
                    errorPageViewModel.hide()
                    clearUserItemModels(actionBarViewModel.searchEnabled)
                } else {
                    filterViewModel.show()
                    updateData(true)
                }
            }
        }
    }

    /**
     * Besides emitting the setting, it puts the page in search mode exactly when the list is not
     * to be shown.
     */
    private fun shouldShowUserList() = settingInteractor.shouldShowUserListInUserSelection().doOnSuccess {
        shouldShowUserList = it
        actionBarViewModel.searchEnabled = !it
    }

    override fun onDestroy() {
        super.onDestroy()
        updateUsersDisposable?.dispose()
    }

    /**
     * Only FILTER results are handled and any other request code throws. An UPDATED result with
     * params applies the new filters and, once they are stored, reloads from page 0; any other
     * result leaves the lists as they are.
     */
    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        when (requestCode) {
            RequestCode.FILTER -> {
                if (ResultCode.valueOf(resultCode) == ResultCode.UPDATED && params != null) {
                    subscribeEx(autoUnsubscribe(filterViewModel.updateFilters(params).applySchedulers()),
                            onComplete = {
                                updateData(true)
                            })
                }
            }
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    /**
     * Back first leaves search mode if there is a list to return to and reports the press as
     * consumed; otherwise returns false so the caller handles it.
     */
    fun onBackPressed(): Boolean {
        if (actionBarViewModel.searchEnabled && shouldShowUserList) {
            actionBarViewModel.searchEnabled = false
            return true
        }
        return false
    }

    /**
     * true restarts the current mode from page 0 behind the full loading page; false appends the
     * next page behind the pagination spinner, which is why the loaders get !clearExistingModels
     * as paginationLoading.
     */
    private fun updateData(clearExistingModels: Boolean) {
        if (clearExistingModels) {
            clearUserItemModels(actionBarViewModel.searchEnabled)
        }
        if (actionBarViewModel.searchEnabled) {
            val filter = actionBarViewModel.searchTerm?.trim() ?: ""
            // A blank search term never queries: the pending user and search loads are disposed and
            // the error page hidden, so an empty search shows the cleared lists and noDataPageShown
            // stays false because of its own blank-term check.
            if (filter.isEmpty()) {
                errorPageViewModel.hide()
                updateUsersDisposable?.dispose()
                updateSearchUsersDisposable?.dispose()
                loadingPageViewModel.hide()
                paginationViewModel.hideLoading()
                return
            } else {
                updateSearchUsers(filter, !clearExistingModels)
            }
        } else {
            updateUsers({ retrieveUsers() }, !clearExistingModels)
        }
        notifyPropertyChanged(BR.noDataPageShown)
    }

    /**
     * Reads the filter ids and queryPageNumber when invoked, so passing it as a lambda makes
     * updateUsers query the page current at subscription. Sort specs come from a string-array
     * resource.
     */
    private fun retrieveUsers(): Single<List<User>> = userInteractor.getUsers(
            filterViewModel.filterBranchIds, filterViewModel.filterDepartmentIds,
            StringSourceHolder.getStringArray(R.array.sortSpecs).asList(), queryPageNumber)

    /**
     * Each call cancels the previous list load before starting. doAfterTerminate hides both
     * spinners after success or error. A failed next page shows a snackbar and keeps the earlier
     * pages, while a failed first page shows the error page. pageEnded becomes true when a page
     * adds nothing: with 20 items before and an empty page, 20 == 20. The page number advances
     * only on success, so a retry fetches the same page again.
     */
    private fun updateUsers(usersRetriever: () -> Single<List<User>>, paginationLoading: Boolean) {
        if (paginationLoading) {
            paginationViewModel.showLoading()
        } else {
            loadingPageViewModel.show()
        }

        val prevItemCount = userItemModels.size
        updateUsersDisposable?.dispose()
        updateUsersDisposable = subscribeEx(autoUnsubscribe(usersRetriever.invoke().applySchedulers().doAfterTerminate {
                    loadingPageViewModel.hide()
                    paginationViewModel.hideLoading()
                    notifyPropertyChanged(BR.noDataPageShown)
                }),
                onError = {
                    if (paginationLoading) {
                        errorSnackbarViewModel.show(it)
                    } else {
                        errorPageViewModel.show(it)
                    }
                },
                onSuccess = {
                    it.forEach { user ->
                        userItemModels.add(UserItemViewModel(user))
                    }
                    errorSnackbarViewModel.hide()
                    errorPageViewModel.hide()
                    paginationViewModel.pageEnded = prevItemCount == userItemModels.size
                    ++queryPageNumber
                })
    }

    /**
     * Works like updateUsers but spreads each hit into its section and raises FRIEND_LIST_UPDATED.
     * pageEnded compares the total of the four sections, so a page whose hits all have an unlisted
     * matchBy also counts as the last page.
     */
    private fun updateSearchUsers(searchTerm: String, paginationLoading: Boolean) {
        if (paginationLoading) {
            paginationViewModel.showLoading()
        } else {
            loadingPageViewModel.show()
        }

        val prevItemCount = searchUsersSize
        updateSearchUsersDisposable?.dispose()
        updateSearchUsersDisposable = subscribeEx(
                userInteractor.searchUserByKeyword(searchTerm, queryPageNumber).applySchedulers()
                        .doAfterTerminate {
                            loadingPageViewModel.hide()
                            paginationViewModel.hideLoading()
                            notifyPropertyChanged(BR.noDataPageShown)
                        },
                onError = {
                    if (paginationLoading) {
                        errorSnackbarViewModel.show(it)
                    } else {
                        errorPageViewModel.show(it)
                    }
                },
                onSuccess = {
                    it.forEach { userSearch ->
                        addSearchFriendsToSection(userSearch)
                    }
                    notifyEvent(ViewModelEvent.EventType.FRIEND_LIST_UPDATED)
                    errorSnackbarViewModel.hide()
                    errorPageViewModel.hide()
                    paginationViewModel.pageEnded = prevItemCount == searchUsersSize
                    ++queryPageNumber
                })
    }

    /**
     * Hits whose matchBy is none of the four handled values are dropped.
     */
    private fun addSearchFriendsToSection(userSearch: UserSearch) {
        val model = UserItemViewModel(userSearch)
        when (userSearch.matchBy) {
            MatchBy.USERNAME -> friendByIdItemModels.add(model)
            MatchBy.NAME -> friendByNameItemModels.add(model)
            MatchBy.BRANCH -> friendByBranchItemModels.add(model)
            MatchBy.DEPARTMENT -> friendByDepartmentItemModels.add(model)
            else -> Unit
        }
    }

    private fun updateRecentSelectedUsers() {
        subscribeEx(autoUnsubscribe(
                recentUserViewModel.getRecentSelectedUsers(validateRecentUsers).applySchedulers()))
    }

    /**
     * Throws ClassCastException if the recent item is not a SelectableUserItemViewModel.
     * Navigation runs only after setSelectedUsers completes, and nothing happens until the caller
     * subscribes.
     */
    fun onSelectRecentItem(position: Int): Completable {
        val item = recentUserViewModel.recentUserItemModels[position] as SelectableUserItemViewModel
        return userInteractor.setSelectedUsers(listOf(item.user)).applySchedulers()
                .doOnComplete {
                    proceedNextPage(item)
                }
    }

    fun onSelectItemWithPosition(position: Int): Completable {
        return onSelectItemWithModelsAndPosition(userItemModels, position)
    }

    /**
     * An empty list yields an already completed Completable and selects nothing; with a non-empty
     * list, a position out of range throws.
     */
    fun onSelectItemWithModelsAndPosition(itemViewModels: ObservableList<UserItemViewModel>, position: Int): Completable {
        if (itemViewModels.isNotEmpty()) {
            val item = itemViewModels[position]
            return userInteractor.setSelectedUsers(listOf(item.user)).applySchedulers()
                    .doOnComplete {
                        proceedNextPage(item)
                    }
        }

        return Completable.complete()
    }

    /**
     * Contact book and constructive feedback open their next page with the user id, the latter
     * also with the full name. Both coaching workflows finish with RESULT_OK, and a null or other
     * workflow does nothing.
     */
    fun proceedNextPage(item: UserItemViewModel) {
        when (workflow) {
            WorkflowName.CONTACT_BOOK -> Navigator.navigateTo(Page.CONTACT_PROFILE, mapOf("USER_ID" to item.user.id))
            WorkflowName.CONSTRUCTIVE_FEEDBACK -> Navigator.navigateTo(Page.CONSTRUCTIVE_FEEDBACK,
                    mapOf("CONSTRUCTIVE_FEEDBACK_RECEIVER_NAME" to item.user.fullName,
                            "CONSTRUCTIVE_FEEDBACK_RECEIVER_ID" to item.user.id))
            WorkflowName.COACHING_INVITE -> Navigator.finishWithResult(Activity.RESULT_OK)
            WorkflowName.COACHING_HISTORY -> Navigator.finishWithResult(Activity.RESULT_OK)
            else -> Unit
        }
    }

    /**
     * Resetting pageEnded and the page number lets the next load start at page 0 and lets
     * pagination ask for more pages. Only the lists of the given mode are cleared.
     */
    private fun clearUserItemModels(searchMode: Boolean) {
        paginationViewModel.pageEnded = false
        queryPageNumber = 0
        if (searchMode) {
            clearSearchFriendsItemModels()
        } else {
            clearFriendsItemModels()
        }
        notifyPropertyChanged(BR.noDataPageShown)
    }

    private fun clearFriendsItemModels() {
        userItemModels.clear()
    }

    private fun clearSearchFriendsItemModels() {
        friendByIdItemModels.clear()
        friendByNameItemModels.clear()
        friendByBranchItemModels.clear()
        friendByDepartmentItemModels.clear()
        // Raised here as in updateSearchUsers, so listeners hear of both clearing and adding of
        // search hits.
        notifyEvent(ViewModelEvent.EventType.FRIEND_LIST_UPDATED)
    }
}
