/*
 * Drives the reward home tab. On creation it shows a dim loading page and reads the tutorial and
 * leaderboard-receiver settings once. Each tab selection refreshes the feature flags, the
 * unseen-reward state and the reward summary. Every load subscribes to an interactor stream
 * through applySchedulers and autoUnsubscribe and writes its result into a bindable property for
 * the layout. The summary load owns the loading page, and a failure shows the error snackbar,
 * whose retry repeats the whole refresh.
 */
package com.dortetia.bluecrystal.pages.rewardhome

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.reward.RewardSummary
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.common.SoundController
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.extensions.rxProp
import com.dortetia.bluecrystal.common.isDevDebug
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageTabViewModelBase
import io.reactivex.disposables.Disposable

open class RewardHomeViewModel(
    private val rewardInteractor: RewardInteractor,
    private val accountInteractor: AccountInteractor,
    private val tutorialInteractor: TutorialInteractor,
    private val settingInteractor: SettingInteractor,
    private val soundController: SoundController
) : PageTabViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)
    val snackbarViewModel = SnackbarViewModel(R.string.rewardHome_rewardSendStatus_text)
    val errorSnackbarViewModel = ErrorSnackbarViewModel()

    init {
        // Retry reruns all four loads in updateData, not only the reward summary that failed.
        errorSnackbarViewModel.onRetryClickListener { updateData() }
    }

    @get:Bindable
    val soundEnable: Boolean by rxProp(BR.soundEnable, false) { _, _ -> soundController.isSoundEnable() }

    @get:Bindable var leaderboardEnable: Boolean by prop(BR.leaderboardEnable, false)
    @get:Bindable var redemptionEnable: Boolean by prop(BR.redemptionEnable, false)
    @get:Bindable var sendRewardEnable: Boolean by prop(BR.sendRewardEnable, false)
    @get:Bindable var hasUnseenRewardHistory: Boolean by prop(BR.hasUnseenRewardHistory, false)
    @get:Bindable var showTutorial: Boolean by prop(BR.showTutorial, false)
    @get:Bindable var rewardSummary: RewardSummary? by prop(BR.rewardSummary, null)
    @get:Bindable var shouldShowLeaderboardReceiverList: Boolean by prop(BR.shouldShowLeaderboardReceiverList, false)

    override fun onCreate() {
        super.onCreate()
        // Only the doAfterTerminate in updateRewardSummary hides this. That load starts only when
        // a tab selection or a retry calls updateData.
        loadingPageViewModel.show()

        updateHasSeenTutorial()
        updateShouldShowLeaderboardReceiverList()
    }

    override fun onTabSelected(position: Int) {
        super.onTabSelected(position)

        updateData()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)

        // The sent-status snackbar appears only when the SEND_STAR request comes back with OK. A
        // cancel or any other request shows nothing.
        if (requestCode == RequestCode.SEND_STAR && resultCode == ResultCode.OK.value) {
            snackbarViewModel.show()
        }
    }

    /**
     * These are independent subscriptions, so their properties can update in any order.
     */
    fun updateData() {
        enableLeaderboard()
        enableRedemption()
        updateUnseenRewards()
        updateRewardSummary()
    }


    fun closeTutorial() {
        setHasSeenTutorial()
    }

    fun navigateToLeaderboard() = Navigator.navigateTo(Page.LEADER_BOARD)

    fun navigateToRedemption() = Navigator.navigateTo(Page.REDEMPTION)

    fun navigateToRewardHistory() = Navigator.navigateTo(Page.REWARD_HISTORY)

    fun navigateToRewardReport() = Navigator.navigateTo(Page.TOTAL_REWARD_REPORT)

    /**
     * SEND_STAR is passed both as the request code and as the FORWARD_RESULT_CODE parameter.
     * onPageResult matches on the request code.
     */
    fun sendReward(fragment: RewardHomeFragment) =
        Navigator.navigateForResultTo(Page.REWARD_USER_SELECTION, RequestCode.SEND_STAR, mapOf(
            "FORWARD_RESULT_CODE" to RequestCode.SEND_STAR.value
        ), fragment)

    fun playSound() = soundController.play(R.raw.send_star)


    /**
     * This reads the current flag and writes its negation, so true becomes false. The binding is
     * notified only after the write completes.
     */
    fun toggleSound() {
        soundController.isSoundEnable()
            .flatMapCompletable {
                soundController.setSoundEnable(!it)
            }
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx {
                notifyPropertyChanged(BR.soundEnable)
            }
    }

    /**
     * With no summary loaded yet, there counts as no quota. A quota of 0 or less also gives false.
     */
    private fun hasRewardQuota() = rewardSummary?.let { it.rewardQuota > 0 } ?: false

    private fun enableLeaderboard() {
        accountInteractor.isFeatureEnable(Feature.LEADERBOARD)
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx { leaderboardEnable = it }
    }

    private fun enableRedemption() {
        accountInteractor.isFeatureEnable(Feature.REDEMPTION)
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx { redemptionEnable = it }
    }

    private fun updateUnseenRewards() {
        rewardInteractor.hasUnseenRewards()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx { hasUnseenRewardHistory = it }
    }

    private fun updateRewardSummary() {
        // The loading page hides on both success and error, because doAfterTerminate runs after
        // either.
        rewardInteractor.getRewardSummary()
            .applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(
                { errorSnackbarViewModel.show(it) },
                { rewardSummary = it ; sendRewardEnable = hasRewardQuota() ; errorSnackbarViewModel.hide() }
            )
    }

    private fun updateHasSeenTutorial() {
        // Dev debug builds skip the stored flag and never show the tutorial.
        if (isDevDebug()) {
            showTutorial = false
            return
        }

        // The stored value means "has seen", so the tutorial shows when it is false.
        tutorialInteractor.hasSeenRewardTutorial()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx { showTutorial = !it }
    }

    private fun updateShouldShowLeaderboardReceiverList() {
        settingInteractor.shouldShowLeaderboardReceiverList()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx { shouldShowLeaderboardReceiverList = it }
    }

    /**
     * The tutorial is hidden only after the seen mark is stored. If that write fails, it stays
     * visible.
     */
    private fun setHasSeenTutorial(): Disposable =
        tutorialInteractor.markHasSeenRewardTutorial()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx { showTutorial = false }
}
