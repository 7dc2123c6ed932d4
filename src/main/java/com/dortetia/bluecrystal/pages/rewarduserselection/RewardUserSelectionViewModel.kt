/*
 * Caps a multi-user selection at a reward quota, then sends the user on to choose reward reasons.
 * onCreate loads two settings on the io scheduler: whether reasons are grouped and how many
 * receivers are allowed. Both paths that add a user check the quota before handing off to the base
 * class. A one-button dialog reports when the limit is reached, and finishing opens the grouped or
 * plain reasons page.
 */
package com.dortetia.bluecrystal.pages.rewarduserselection

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionViewModelBase
import com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

class RewardUserSelectionViewModel(
    userInteractor: UserInteractorEx,
    branchInteractor: BranchInteractor,
    departmentInteractor: DepartmentInteractorEx,
    private val rewardInteractor: RewardInteractor,
    settingInteractor: SettingInteractor,
    textFormatter: TextFormatter,
    recentSelectedUserType: RecentSelectedUserType = RecentSelectedUserType.REWARD
) :
    MultipleUserSelectionViewModelBase(
        userInteractor,
        settingInteractor,
        branchInteractor,
        departmentInteractor,
        StringSourceHolder.getString(R.string.friendlist_select_multiple_title),
        textFormatter,
        recentSelectedUserType
    ) {

    val receiversExceedDialogViewModel = OneButtonDialogViewModel(
        positiveButtonTextResId = R.string.rewardUsers_receiverExceedDialog_button
    )

    override val validateRecentUsers = true

    /**
     * These defaults hold until the load in onCreate delivers. While rewardQuota is 0, any attempt
     * to add an unselected user is refused.
     */
    private var rewardReasonGroupingEnabled = true
    private var rewardQuota = 0

    override fun onCreate() {
        super.onCreate()

        // zip waits for both results and emits them together as a pair, so both fields are set in
        // the same callback.
        Singles.zip(
            settingInteractor.isRewardReasonGroupingEnabled(),
            rewardInteractor.getRewardQuota()
        )
            .subscribeOn(Schedulers.io())
            .autoUnsubscribe()
            .subscribeEx { (enabled, quota) ->
                rewardReasonGroupingEnabled = enabled
                rewardQuota = quota
            }

    }

    override fun toggleUserSelection(user: SelectableUserItemViewModel) {
        // Deselecting always passes this check, because isExceedQuota only refuses users that are
        // not yet selected.
        if (isExceedQuota(user)) {
            return
        }

        super.toggleUserSelection(user)
    }

    override fun addUserFromRecentList(user: SelectableUserItemViewModel) {
        if (isExceedQuota(user)) {
            return
        }

        super.addUserFromRecentList(user)
    }

    override fun onFinishUsersSelection() {
        // SEND_STAR is used as the request code and is also passed to the next page under
        // FORWARD_RESULT_CODE.
        val forwardRequestCode = RequestCode.SEND_STAR
        Navigator.navigateForResultTo(
            if (rewardReasonGroupingEnabled) Page.REWARD_REASONS_GROUP else Page.REWARD_REASONS,
            forwardRequestCode,
            mapOf("FORWARD_RESULT_CODE" to forwardRequestCode.value)
        )
    }

    private fun isExceedQuota(user: SelectableUserItemViewModel): Boolean {
        // For example, with rewardQuota 3 and three users already selected, an unselected user
        // gives true and the dialog appears. One of the three selected users gives false, so it
        // can still be removed.
        val isExceedQuota = !user.selected && selectedUserItemModels.size >= rewardQuota

        if (isExceedQuota) {
            // The message is set before show(), so the dialog displays the current quota in place
            // of NUM.
            receiversExceedDialogViewModel.message = StringSourceHolder.getString(R.string.rewardUsers_receiverExceedDialog_text, mapOf("NUM" to rewardQuota))
            receiversExceedDialogViewModel.show()
        }

        return isExceedQuota
    }
}
