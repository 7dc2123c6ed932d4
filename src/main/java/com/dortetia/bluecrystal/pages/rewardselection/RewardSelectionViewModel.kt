/*
 * Backs the page where the user picks how many reward points to send to the selected users for a
 * chosen reason, optionally with a message, sticker or audio attachment. updateData loads four
 * things in parallel while the loading page shows: the message-required setting, the receivers,
 * the reward reason and the remaining quota. The slider position maps to a per-receiver reward in
 * steps of REWARD_TO_POSITION_RATIO and is capped by what the quota allows for all receivers
 * together. sendReward checks the required-content rule and sends the request, mapping
 * RewardException types to dialogs; on success it saves the receivers as recently selected, then
 * finishes the page with an OK result.
 */
package com.dortetia.bluecrystal.pages.rewardselection

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.exceptions.RewardErrorType
import com.dortetia.bluecrystal.boundary.exceptions.RewardException
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardReasonInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.boundary.requests.RewardRequest
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

// The integer arguments of prop() and notifyPropertyChanged() are data binding property ids.
class RewardSelectionViewModel(private val rewardInteractor: RewardInteractor,
                               private val userInteractor: UserInteractorEx,
                               private val rewardReasonInteractor: RewardReasonInteractor,
                               private val settingInteractor: SettingInteractor) : PageViewModelBase() {

    /**
     * Only the upper bound is enforced: with enabledSliderPosition 90, setting 120 stores 90,
     * while smaller values pass through unchanged; listeners are notified on every set.
     */
    @get:Bindable
    var currentSliderPosition: Int = 0
        set(value) {
            // the slider cannot go beyond the part the user can afford
            field = if (value > enabledSliderPosition) enabledSliderPosition else value
            notifyPropertyChanged(297)
        }

    @get:Bindable
    var message: String? = null
        set(value) {
            // Binding is notified only when the value differs, so repeated updates with the same
            // text cause no refresh.
            if (field != value) {
                if (value != null) {
                    field = value.trim()
                }
                field = value
                notifyPropertyChanged(111)
            }
        }

    /**
     * When true, sendReward refuses to send unless there is a non-blank message or an attachment,
     * and shows the message-required dialog instead.
     */
    @get:Bindable
    private var additionalContentRequired: Boolean by prop(114, false)

    //messagePanel
    val messagePanelViewModel = MessagePanelViewModel({ sendReward() }, { message = it }, additionalContentRequired, rewardInteractor)

    //dialog
    val additionalMessageRequiredDialogViewModel = OneButtonDialogViewModel(messageResId = R.string.rewardSelection_messageRequireDialog_text)
    /**
     * Each of these four dialogs is shown by sendReward for one RewardErrorType; other failures go
     * to errorDialogViewModel.
     */
    val exceedStarSendingLimitDialogViewModel = OneButtonDialogViewModel(R.string.rewardSelection_exceedLimitError_title, R.string.rewardSelection_exceedLimitError_text)
    val notEnoughQuotaDialogViewModel = OneButtonDialogViewModel(R.string.rewardSelection_exceedQuotaError_title, R.string.rewardSelection_exceedQuotaError_text)
    val noDifferenceBranchPermissionDialogViewModel = OneButtonDialogViewModel(R.string.rewardSelection_noDifferenceBranchPermissionError_title, R.string.rewardSelection_noDifferenceBranchPermissionError_text)
    val hasDeactivatedUserDialogViewModel = OneButtonDialogViewModel(R.string.rewardSelection_deactivateUserError_title, R.string.rewardSelection_deactivateUserError_text)

    //error
    val errorDialogViewModel = ErrorDialogViewModel()

    /**
     * Replaced on each receiver load; its size divides the quota in the slider math and multiplies
     * the per-receiver reward, and the same list goes into the request and the recent-users save.
     */
    private val receivers = ArrayList<User>()

    @get:Bindable
    val loadingPageViewModel: LoadingPageViewModel by prop(97, LoadingPageViewModel(LoadingPageType.DIM))

    @get:Bindable
    val errorPageViewModel: ErrorPageViewModel by prop(437, ErrorPageViewModel())

    @get:Bindable
    var rewardReason: RewardReason? by prop(394, null)

    @get:Bindable
    var receiverNames: String by prop(268, "")

    @get:Bindable
    var receiverNamesMaxLines: Int by prop(328, 2)

    /**
     * Remaining quota for the whole send, shared by all receivers.
     */
    @get:Bindable("currentSliderPosition")
    var availableReward: Int by prop(336, 0)

    /**
     * Set from the reason's maxPoint, or to 0 when no reason is selected.
     */
    @get:Bindable
    var maxReward: Int by prop(331, 1)

    init {
        // Retry reruns the whole four-part load, not just the part that failed.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    /**
     * False while a load or a send is running, which keeps a second send from starting.
     */
    val canSendReward: Boolean
        get() = !loadingPageViewModel.visible

    @get:Bindable("rewardReason", "availableReward", "loadingPageViewModel", "errorPageViewModel")
    val showSendMenu: Boolean
        get() {
            // With a quota of 30, two receivers and 3 points each, the total is 6 and 30 - 6 = 24
            // >= 0, so the send menu can show.
            val hasEnoughReward = availableReward - selectedRewardTotal >= 0
            return receivers.isNotEmpty() && rewardReason != null && hasEnoughReward
                    && !loadingPageViewModel.visible && !errorPageViewModel.showErrorPage
        }

    /**
     * Position 0 gives 1 point, 10 gives 2 and 25 gives 3, because integer division drops the
     * remainder.
     */
    @get:Bindable("currentSliderPosition")
    val selectedReward: Int
        get() = currentSliderPosition / REWARD_TO_POSITION_RATIO + 1

    /**
     * receiverNames is listed as a dependency because it is set in the same step that refills
     * receivers.
     */
    @get:Bindable("currentSliderPosition", "receiverNames")
    val selectedRewardTotal: Int
        get() = selectedReward * receivers.size

    /**
     * Without scaling, the slider spans the reason's full range, e.g. maxReward 10 gives (10 - 1)
     * * 10 = 90 even if the quota enables less; when scaling, it ends where the affordable part
     * ends.
     */
    @get:Bindable("availableReward", "maxReward")
    val maxSliderPosition: Int
        get() = if (isScaling) enabledSliderPosition else Math.max(maxReward - 1, 0) * REWARD_TO_POSITION_RATIO

    @get:Bindable("availableReward", "maxReward")
    val enabledSliderPosition: Int
        get() {
            // At least 1, so the divisions never divide by zero before receivers load. Quota 30, 2
            // receivers, maxReward 10: 15 per receiver, not scaling, min(15, 10) - 1 = 9, so 90.
            val receiverCount = Math.max(1, receivers.size)
            return (if (isScaling) Math.max(availableReward / receiverCount - 1, 0)
            else Math.max(Math.min(availableReward / receiverCount, maxReward) - 1, 0)) * REWARD_TO_POSITION_RATIO
        }

    // true when the reward each receiver can get is small compared to the reason's maximum
    val isScaling: Boolean
        get() {
            val receiverCount = Math.max(1, receivers.size)
            // Quota 4, 2 receivers, maxReward 20: 2 / 20 = 0.1 < 0.25, so scaling. With maxReward
            // 0, the double division gives infinity or NaN, and isScaling is false.
            return (availableReward / receiverCount).toDouble() / maxReward < SCALING_FACTOR
        }

    @get:Bindable("maxReward", "availableReward")
    val maxRewardLabel: Int
        get() {
            val receiverCount = Math.max(1, receivers.size)
            // In the scaling example above the label is 2 instead of 20; it never drops below 1.
            return if (isScaling) Math.max(availableReward / receiverCount, 1) else maxReward
        }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    fun updateData() {
        // The four loads run together; the loading page is shown on subscribe and hidden once all
        // finish or one fails, and a failure replaces the page with the error page.
        Completable
                .mergeArray(
                        updateRequiredAdditionalContentSetting(),
                        updateRewardReceivers(),
                        updateRewardReason(),
                        updateAvailableRewardCount()
                )
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx({ errorPageViewModel.show(it) })
    }

    private fun updateRequiredAdditionalContentSetting(): Completable {
        return settingInteractor.isSendRewardMessageRequired()
                .doOnSuccess { isRequired -> additionalContentRequired = isRequired }
                .toCompletable()
    }

    private fun updateRewardReceivers(): Completable {
        // The list is cleared before adding, so a reload never duplicates receivers; names are
        // joined with the default ", " separator.
        return userInteractor.getSelectedUsers()
                .applySchedulers()
                .autoUnsubscribe()
                .doOnSuccess { userList ->
                    receivers.clear()
                    receivers.addAll(userList)
                    receiverNames = userList.joinToString { user -> user.getFullName() }
                }
                .ignoreElement()
    }

    private fun updateRewardReason(): Completable {
        // A null reason sets maxReward to 0 and leaves rewardReason null, which keeps showSendMenu
        // false.
        return rewardReasonInteractor.getSelectedRewardReason()
                .applySchedulers()
                .doOnSuccess { reason ->
                    maxReward = reason?.maxPoint ?: 0
                    rewardReason = reason
                }
                .toCompletable()
    }

    private fun updateAvailableRewardCount(): Completable {
        // The quota is stored as availableReward, which drives the slider limits, the label and
        // the send check.
        return rewardInteractor.getRewardQuota()
                .applySchedulers()
                .doOnSuccess { availableRewardCount -> availableReward = availableRewardCount }
                .toCompletable()
    }

    /**
     * Any value other than 2 collapses back to 2 lines.
     */
    fun toggleCollapseExpandReceiverList() {
        // 2 lines when collapsed, unlimited when expanded
        receiverNamesMaxLines = if (receiverNamesMaxLines == 2) Int.MAX_VALUE else 2
    }

    fun onSubmit() {
        // Delegates to the message panel, which was given sendReward as its first callback.
        messagePanelViewModel.onSubmit()
    }

    private fun sendReward() {
        if (!canSendReward) {
            return
        }

        // An attachment alone counts as content even when the message is blank.
        val hasAdditionalContent = !message.isNullOrBlank() || messagePanelViewModel.hasAnyAttachment()
        if (additionalContentRequired && !hasAdditionalContent) {
            additionalMessageRequiredDialogViewModel.show()
            return
        }

        // Built before subscribing, so the request captures the receivers, slider value and
        // attachments as they are at this moment.
        val request = createRewardRequest()
        rewardInteractor.sendReward(request)
                .applySchedulers()
                .doOnSubscribe {
                    // Hides any error dialog left from an earlier attempt before the new one runs.
                    loadingPageViewModel.show()
                    errorDialogViewModel.hide()
                }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx(
                        {
                            // Known reward error types get their own dialog; any other exception,
                            // or a RewardException with another type, uses the generic error
                            // dialog.
                            if (it is RewardException) {
                                when (it.errorType) {
                                    RewardErrorType.EXCEED_LIMIT -> exceedStarSendingLimitDialogViewModel.show()
                                    RewardErrorType.NOT_ENOUGH_QUOTA -> notEnoughQuotaDialogViewModel.show()
                                    RewardErrorType.NO_BRANCH_PERMISSION -> noDifferenceBranchPermissionDialogViewModel.show()
                                    RewardErrorType.DEACTIVATED_USER -> hasDeactivatedUserDialogViewModel.show()
                                    else -> errorDialogViewModel.show(it)
                                }
                            } else {
                                errorDialogViewModel.show(it)
                            }
                        },
                        onNext = { saveRecentSelectedUser() }
                )
    }

    private fun saveRecentSelectedUser() {
        // The page finishes with ResultCode.OK only after the recent users are saved; if that save
        // fails, the page stays open.
        userInteractor.insertOrUpdateRecentSelectedUsers(receivers, RecentSelectedUserType.REWARD)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(onComplete = { Navigator.finishWithResult(ResultCode.OK.value) })
    }

    /**
     * rewardReason!! throws if no reason is loaded; showSendMenu only allows sending when a reason
     * exists. Audio of 2500 ms becomes 2 seconds, because toSeconds truncates.
     */
    private fun createRewardRequest(): RewardRequest {
        // the attachment holds the duration in milliseconds, the request expects seconds
        val audioDurationInSeconds = TimeUnit.MILLISECONDS.toSeconds(
                messagePanelViewModel.audioAttachment?.audioDuration?.toLong() ?: 0L).toInt()
        return RewardRequest(
                receivers,
                rewardReason!!.id,
                selectedReward,
                message,
                messagePanelViewModel.stickerItem?.sticker,
                messagePanelViewModel.audioAttachment?.copy(audioDurationInSeconds)
        )
    }

    companion object {
        /**
         * Slider positions per reward point: each step of 10 on the slider adds one point per
         * receiver.
         */
        const val REWARD_TO_POSITION_RATIO = 10
        /**
         * Scaling starts when the per-receiver quota is below a quarter of the reason's maximum.
         */
        private const val SCALING_FACTOR = .25
    }
}
