/*
 * Loads the ranked users for one leader type, filtered by the branch and department ids held in
 * the filter header model. onCreate first initializes the filter, then fetches users and shows the
 * filter. A FILTER result of UPDATED applies the new params and fetches again, and the error
 * page's retry also fetches again. Each fetch clears and refills userItems while the loading page
 * is shown. Only a successful fetch then asks the permission interactor whether the reward gifts
 * link is visible.
 */
package com.dortetia.bluecrystal.pages.leaderboard.fragments

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.formatAnchorLink
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.leaderboard.models.UserRewardItemViewModel
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

class LeaderListViewModel(
    private val leaderType: LeaderType,
    private val userInteractor: UserInteractorEx,
    private val permissionInteractor: PermissionInteractor,
    val filterViewModel: FilterHeaderViewModel
) : PageViewModelBase() {

    /**
     * Error page data model.
     */
    val errorPageViewModel: ErrorPageViewModel = ErrorPageViewModel()

    /**
     * Loading page data model.
     */
    val loadingPageViewModel: LoadingPageViewModel = LoadingPageViewModel()

    /**
     * Declared as depending on userItems, so it is re-evaluated with it. It is true while a load
     * is running, because each fetch clears the list first, and it stays true after a failed
     * fetch.
     */
    @Bindable("userItems")
    fun isNoData(): Boolean {
        return userItems.isEmpty()
    }

    @get:Bindable
    val userItems = ObservableArrayList<UserRewardItemViewModel>()

    // 82 is the data-binding field id
    @get:Bindable
    var isRewardGiftsLinkVisible: Boolean by prop(82, false)
    /**
     * Computed once at construction: the link text resource is turned into an anchor for the URL
     * and substituted for the LINK_TEXT placeholder of the format resource.
     */
    val rewardGiftsUrl: String = getFormattedGiftLink(REWARD_GIFTS_URL)

    init {
        errorPageViewModel.onRetryClickListener { this@LeaderListViewModel.getTopUsers() }
    }

    override fun onCreate() {
        super.onCreate()
        subscribeEx(
            filterViewModel.initialize()
                .applySchedulers()
                .autoUnsubscribe(),
            onComplete = {
                getTopUsers()
                filterViewModel.show()
            }
        )
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        // Any request code other than FILTER throws IllegalArgumentException.
        when (requestCode) {
            RequestCode.FILTER -> {
                // Other result codes, or UPDATED with null params, leave the filters and the list
                // unchanged.
                if (ResultCode.valueOf(resultCode) == ResultCode.UPDATED && params != null) {
                    subscribeEx(
                        filterViewModel.updateFilters(params)
                            .applySchedulers()
                            .autoUnsubscribe(),
                        onComplete = {
                            getTopUsers()
                        }
                    )
                }
            }
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    /**
     * mergeArray over a single source behaves like that source alone. The loading page is shown on
     * subscribe and hidden after success or error, and notifyChange refreshes every binding,
     * isNoData included. The error page and the reward link check split on the outcome.
     */
    private fun getTopUsers() {
        subscribeEx(
            Completable
                .mergeArray(updateTopUsers())
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate {
                    loadingPageViewModel.hide()
                    notifyChange()
                }
                .autoUnsubscribe(),
            onError = { errorPageViewModel.show() },
            onComplete = { updateRewardGiftsVisible() }
        )
    }

    /**
     * The returned Disposable is not used by the caller.
     */
    private fun updateRewardGiftsVisible(): Disposable =
        subscribeEx(
            permissionInteractor.canShowRewardGifts()
                .applySchedulers()
                .autoUnsubscribe(),
            onSuccess = { isRewardGiftsLinkVisible = it }
        )

    private fun updateTopUsers(): Completable {
        // The clear runs as soon as the method is called, before subscription, so the old rows are
        // gone even if the fetch later fails.
        userItems.clear()
        return userInteractor.getTopUsers(leaderType, filterViewModel.filterBranchIds, filterViewModel.filterDepartmentIds)
            .applySchedulers()
            .doOnSuccess {
                // Each returned user is wrapped in its own item model, in the order the interactor
                // gives.
                it.forEach { userItems.add(UserRewardItemViewModel(it)) }
            }
            .toCompletable()
    }

    private fun getFormattedGiftLink(linkUrl: String): String {
        val linkText = StringSourceHolder.getString(R.string.leaderBoard_rewardGifts_link_text)
        val formattedLink = linkUrl.formatAnchorLink(linkText)
        return StringSourceHolder.getString(R.string.leaderBoard_rewardGifts_format, mapOf("LINK_TEXT" to formattedLink))
    }

    companion object {
        private const val REWARD_GIFTS_URL = "https://cdn.rewards.example/leaderboard-reward/reward.html"
    }
}
