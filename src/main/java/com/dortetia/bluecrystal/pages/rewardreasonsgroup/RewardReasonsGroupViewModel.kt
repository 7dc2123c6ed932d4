/*
 * Drives a page that lists reward reasons grouped by core value, shows the selected receivers'
 * names, and moves to reward selection once a reason is picked. On create and on retry, updateData
 * merges the reasons load and the receivers load into one Completable. The loading page shows
 * while that runs, and the error page shows on failure. Reasons stream into a TreeMap keyed by
 * core value id, and the groups are copied to the bindable list only when the stream completes.
 */
package com.dortetia.bluecrystal.pages.rewardreasonsgroup

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason
import com.dortetia.bluecrystal.boundary.interactors.RewardReasonInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.fullName
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemModelBase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.TreeMap

class RewardReasonsGroupViewModel(
    private val userInteractor: UserInteractor,
    private val rewardReasonInteractor: RewardReasonInteractor) : PageViewModelBase() {


    @get:Bindable
    val reasonItemModels: ObservableList<ReasonItemModelBase> by list(BR.reasonItemModels)

    @get:Bindable
    var receiverNames: String by prop(BR.receiverNames, "")

    @get:Bindable
    var receiverNamesMaxLines: Int by prop(BR.receiverNamesMaxLines, 2)

    val loadingPageViewModel: LoadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel: ErrorPageViewModel = ErrorPageViewModel()


    /**
     * Retry reruns both loads, not only the one that failed.
     */
    init {
        errorPageViewModel.onRetryClickListener { updateData() }
    }
    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    fun toggleCollapseExpandReceiverList() {
        // Switches between a two-line collapsed view and unlimited lines; any value other than 2
        // collapses back to 2.
        receiverNamesMaxLines = if (receiverNamesMaxLines == 2) Int.MAX_VALUE else 2
    }

    private fun updateData() {
        // Both sources are subscribed together, and the first error ends the merge.
        // doAfterTerminate hides the loading page on completion or on error.
        Completable.mergeArray(
            updateReasons(),
            updateReceivers())
            .applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(
                onError = { errorPageViewModel.show(it) }
            )
    }

    private fun updateReasons(): Completable {
        // The map is new on every call, and the list is cleared on subscribe, so a retry never
        // duplicates groups.
        val sortedReasons: TreeMap<Int, ReasonItemGroupModel> = TreeMap()
        // Later steps switch to the main thread because they mutate the list bound to the UI.
        return rewardReasonInteractor.getReasons()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { reasonItemModels.clear() }
            .doOnNext { sortedReasons.putAll(getListReasonItemMap(it, sortedReasons)) }
            .doOnComplete { addToList(sortedReasons) }
            .ignoreElements()
    }
    private fun updateReceivers(): Completable {
        return userInteractor.getSelectedUsers()
            .reduce(StringBuilder(""), { sb, user ->
                if(sb.isNotEmpty()) sb.append(", ")
                // Users A and B yield "A, B". reduce with a seed still emits that seed for an
                // empty stream, so no users gives an empty string.
                sb.append(user.fullName)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { receiverNames = it.toString() }
            .ignoreElement()
    }
    fun proceedSelectReward(childItem: ReasonItemChildModel) {
        // Navigation happens only after the selection completes; a failure shows the error page
        // and stays on this page.
        rewardReasonInteractor.selectRewardReason(childItem.reason)
            .applySchedulers()
            .subscribeEx(
                onError = {
                    errorPageViewModel.show(it)
                },
                onComplete = {
                    Navigator.navigateForResultTo(
                        Page.REWARD_SELECTION,
                        RequestCode.SEND_STAR,
                        mapOf("FORWARD_RESULT_CODE" to RequestCode.SEND_STAR.value))
                })
    }

    private fun getListReasonItemMap(rewardReason:RewardReason, map: TreeMap<Int, ReasonItemGroupModel>): TreeMap<Int, ReasonItemGroupModel> {
        // Reasons without a core value are grouped under the last key
        val coreValueId: Int = rewardReason.coreValue?.id ?: Int.MAX_VALUE
        // A group is built from the first reason seen for its core value; later reasons with that
        // id only add children.
        val reasonItemGroup = map.getOrElse(coreValueId) { ReasonItemGroupModel(rewardReason) }

        reasonItemGroup.itemModels.add(ReasonItemChildModel(rewardReason))
        map[coreValueId] = reasonItemGroup
        return map
    }

    private fun addToList(reasons: TreeMap<Int, ReasonItemGroupModel>) {
        // TreeMap keys come out in ascending order, so core value ids 3, 1 and none produce groups
        // in the order 1, 3, then the no-core-value group under Int.MAX_VALUE.
        reasons.keys.toList().map { reasons[it]!! }.forEach { reasonItemModels.add(it) }
    }
}
