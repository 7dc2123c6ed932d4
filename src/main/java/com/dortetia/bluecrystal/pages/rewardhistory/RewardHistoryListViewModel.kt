/*
 * Loads reward history one page at a time and turns each RewardGroup into a date header item plus
 * one item per reward, appending them to the bindable rewardHistoryItems list. onCreate starts
 * three tasks together: reading the grouping setting, loading sticker packages and marking reward
 * notifications as seen. When the setting read ends, it triggers the first page load. After that,
 * retry and next-page callbacks call updateRewardList again. pageNo and currentRewardsGroupDate
 * persist across calls, so each call fetches the next page and skips a header whose date matches
 * the last group loaded.
 */
package com.dortetia.bluecrystal.pages.rewardhistory

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reward.RewardGroup
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.isNotToday
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.notification.NotificationType
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemViewModel
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModel
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModelBase
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayRewardHeaderItemViewModel
import com.dortetia.bluecrystal.pages.rewardhistory.textutil.RewardHistoryText
import com.dortetia.bluecrystal.sticker.StickerController
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Date

class RewardHistoryListViewModel(
    private val rewardInteractor: RewardInteractor,
    private val settingInteractor: SettingInteractor,
    private val notificationItemInteractor: NotificationItemInteractor,
    private val rewardHistoryType: RewardHistoryType,
    private val stickerController: StickerController,
    rewardHistoryText: RewardHistoryText,
    private val attachmentCacheDirPath: String
) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    val errorSnackbarViewModel = ErrorSnackbarViewModel()
    val paginationViewModel = PaginationViewModel()
    val emptyPageViewModel = EmptyPageViewModel(
        descriptionResId = rewardHistoryText.noRewardTextResourceId,
        iconResId = R.drawable.img_gather_candies
    )

    @get:Bindable
    var loadingPageViewModel by prop(BR.loadingPageViewModel, LoadingPageViewModel())

    @get:Bindable
    val rewardHistoryItems by list<RewardHistoryItemViewModelBase>(BR.rewardHistoryItems)

    /**
     * Read when each RewardHistoryItemViewModel is built, so it must be set before the first page
     * loads. updateRewardGroupSetting sets it first.
     */
    var rewardReasonGroupingEnabled = false

    /**
     * Date of the last group that got a header. Keeping it between pages stops a date split across
     * two pages from getting a second header.
     */
    private var currentRewardsGroupDate: Date? = null
    /**
     * Increased only in onComplete, so a failed page is requested again with the same number on
     * retry.
     */
    private var pageNo = 0
    /**
     * Never reset once assigned, so markAsSeen sends its request at most once in this view model's
     * life.
     */
    private var markAsSeenDisposable: Disposable? = null

    init {
        errorPageViewModel.onRetryClickListener {
            // Clears pageEnded so pagination can ask for pages again after a full-page error.
            paginationViewModel.pageEnded = false
            updateRewardList()
        }
        errorSnackbarViewModel.onRetryClickListener { updateRewardList() }
        paginationViewModel.onNextPage { updateRewardList() }
    }

    override fun onCreate() {
        super.onCreate()
        // The delay-error merge lets all three tasks finish even if one fails. The loading page
        // appears as soon as they are subscribed.
        Completable.mergeArrayDelayError(
            updateRewardGroupSetting(),
            stickerController.getStickerPackages().toCompletable(),
            markNotificationAsRead())
            .applySchedulers()
            .autoUnsubscribe()
            .doOnSubscribe { loadingPageViewModel.show() }
            .subscribeEx()
    }

    private fun markNotificationAsRead() = Completable.mergeArrayDelayError(
        notificationItemInteractor.markAsSeenByLocalizationKey(NotificationType.REWARD_RECEIVED.value),
        notificationItemInteractor.markAsSeenByLocalizationKey(NotificationType.REWARD_EVENT.value))

    /**
     * doOnSuccess sits downstream of doAfterTerminate, so the flag is set before updateRewardList
     * runs. If the read fails, the list still loads with the flag left at false.
     */
    private fun updateRewardGroupSetting() = settingInteractor
        .isRewardReasonGroupingEnabled()
        .observeOn(AndroidSchedulers.mainThread())
        .doAfterTerminate { updateRewardList() }
        .doOnSuccess { rewardReasonGroupingEnabled = it }
        .toCompletable()

    private fun updateRewardList() {
        // The full-screen loader appears only for the first load; later pages use the pagination
        // spinner.
        loadingPageViewModel.visible = rewardHistoryItems.isEmpty()
        paginationViewModel.loadingNextPage = rewardHistoryItems.isNotEmpty()

        // Snapshot used to detect the last page. For example, with 20 items before the call, a
        // page whose groups all have empty rewards adds nothing, so the size stays 20 and
        // pageEnded becomes true.
        val oldRewardHistoryItemsCount = rewardHistoryItems.size

        rewardInteractor.getRewardHistory(rewardHistoryType, pageNo)
            .flatMap { flatRewardHistoryItemModels(it) }
            .applySchedulers()
            .doAfterTerminate {
                // Runs after both error and completion, so neither loader stays visible.
                loadingPageViewModel.hide()
                paginationViewModel.loadingNextPage = false
            }
            .autoUnsubscribe()
            .subscribeEx(
                onError = {
                    if (rewardHistoryItems.isEmpty()) errorPageViewModel.show(it)
                    else errorSnackbarViewModel.show(it)
                },
                onNext = {
                    rewardHistoryItems.add(it)
                    insertNoTodayRewardHeader()
                },
                onComplete = {
                    emptyPageViewModel.handle(rewardHistoryItems)
                    errorSnackbarViewModel.showSnackbar = false
                    paginationViewModel.pageEnded =
                        (oldRewardHistoryItemsCount == rewardHistoryItems.size)
                    markAsSeen()
                    pageNo += 1
                })
    }

    private fun flatRewardHistoryItemModels(rewardGroup: RewardGroup): Observable<RewardHistoryItemViewModelBase> {
        // An empty group adds no header and leaves currentRewardsGroupDate as it was.
        if (rewardGroup.rewards.isEmpty()) return Observable.empty()

        val rewardHistoryItemModelBases = arrayListOf<RewardHistoryItemViewModelBase>().apply {
            // For example, with groups dated D, D, E, the first D gets a header because the stored
            // date is null, the second D gets none, and E gets a new header. The null check also
            // adds a header when both dates are null.
            if (currentRewardsGroupDate != rewardGroup.createdDate ||
                    currentRewardsGroupDate == null) {
                currentRewardsGroupDate = rewardGroup.createdDate
                add(RewardHistoryGroupItemViewModel(rewardGroup))
            }

            rewardGroup.rewards.forEach {
                add(RewardHistoryItemViewModel(
                        it,
                        rewardReasonGroupingEnabled,
                        stickerController,
                        attachmentCacheDirPath)) }
        }
        return Observable.fromIterable(rewardHistoryItemModelBases)
    }

    /**
     * Called after every added item. Once the header is at index 0, the first item is no longer a
     * group item, so it is inserted only once.
     */
    private fun insertNoTodayRewardHeader() {
        val first = rewardHistoryItems.firstOrNull()
        if (first is RewardHistoryGroupItemViewModel &&
                    first.createdDate.isNotToday)
            // Placed above a first group dated on another day.
            rewardHistoryItems.add(0, RewardHistoryNoTodayRewardHeaderItemViewModel())
    }

    private fun markAsSeen() {
        // Runs only for the RECEIVED history type, and only on the first successful page.
        if (rewardHistoryType == RewardHistoryType.RECEIVED &&
                    markAsSeenDisposable == null) {
            markAsSeenDisposable =
                    rewardInteractor.markAsSeen()
                        .applySchedulers()
                        .autoUnsubscribe()
                        .subscribeEx()
        }
    }
}
