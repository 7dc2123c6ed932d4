/*
 * Loads the reward reasons and the names of the selected receivers for the reasons page, and moves
 * on when a reason is picked. Both onCreate and the error page's retry run updateData. updateData
 * merges the two loads, shows the loading page while they run and shows the error page on failure.
 * Reasons are grouped by user group before they fill the bound list, and receivers are joined into
 * the bound receiverNames text.
 */
package com.dortetia.bluecrystal.pages.rewardreasons

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason
import com.dortetia.bluecrystal.boundary.interactors.RewardReasonInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.fullName
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel
import com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModelBase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

class RewardReasonsViewModel(
        private val userInteractor: UserInteractor,
        private val rewardReasonInteractor: RewardReasonInteractor
) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()

    @get:Bindable
    val reasonItemViewModels: ObservableList<ReasonItemViewModelBase> = ObservableArrayList<ReasonItemViewModelBase>()

    @get:Bindable
    var receiverNames: String by prop(BR.receiverNames, "")

    /**
     * 2 is the collapsed line count; the toggle below swaps it with Int.MAX_VALUE, and any other
     * value collapses back to 2.
     */
    @get:Bindable
    var receiverNamesMaxLines: Int by prop(BR.receiverNamesMaxLines, 2)

    init {
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    fun toggleCollapseExpandReceiverList() {
        receiverNamesMaxLines = if (receiverNamesMaxLines == 2) Int.MAX_VALUE else 2
    }

    fun proceedSelectReward(itemViewModels: ReasonItemViewModel) {
        // Navigation to the reward selection page happens only after the selection Completable
        // completes, and an error shows the error page instead. SEND_STAR is used as the request
        // code and is also passed as FORWARD_RESULT_CODE.
        rewardReasonInteractor.selectRewardReason(itemViewModels.reasonReason)
                .applySchedulers()
                .subscribeEx(
                        onError = { errorPageViewModel.show(it) },
                        onComplete = {
                            val itemRequestCode = RequestCode.SEND_STAR
                            Navigator.navigateForResultTo(
                                    Page.REWARD_SELECTION,
                                    itemRequestCode,
                                    mapOf(
                                            "FORWARD_RESULT_CODE" to itemRequestCode.value
                                    )
                            )
                        }
                )
    }

    private fun updateData() {
        // Both loads run merged, so the loading page stays up until both finish, and an error from
        // either one ends the whole load.
        Completable.mergeArray(
                        updateReasons(),
                        updateReceivers()
                )
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx(
                        onError = { errorPageViewModel.show(it) }
                )
    }

    private fun updateReasons(): Completable {
        // Created on each call, so every reload groups from scratch; insertion order keeps groups
        // in the order their first reason arrives. For example, r1 (group 1), r2 (group 2) and r3
        // (group 1) give {1: [r1, r3], 2: [r2]} and the list r1, r3, r2.
        val listItemViewModelMap = linkedMapOf<Int, MutableList<ReasonItemViewModel>>()
        // observeOn comes before doOnNext and doOnComplete, so the bound list is filled on the
        // main thread. It is filled only when the stream completes, so after an error the list
        // stays cleared.
        return rewardReasonInteractor.getReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Clear old data
                    reasonItemViewModels.clear()
                }
                .doOnNext {
                    val map = getListReasonItemMap(it, listItemViewModelMap)
                    listItemViewModelMap.putAll(map)
                }
                .doOnComplete {
                    addToList(listItemViewModelMap)
                }
                .ignoreElements()
    }

    private fun updateReceivers(): Completable {
        // Appends each fullName to one StringBuilder with ", " before every name but the first, so
        // names A and B give "A, B". With no users the empty seed is kept and receiverNames
        // becomes "".
        return userInteractor.getSelectedUsers()
                .reduce(StringBuilder(""), BiFunction { t1, t2 ->
                    if (t1.isNotEmpty()) t1.append(", ")
                    t1.append(t2.fullName)
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { receiverNames = it.toString() }
                .ignoreElement()
    }

    private fun getListReasonItemMap(
            rewardReason: RewardReason,
            map: LinkedHashMap<Int, MutableList<ReasonItemViewModel>>):
            LinkedHashMap<Int, MutableList<ReasonItemViewModel>> {
        // Each reason must have a non-null userGroup. The reason is appended to its group's list
        // or starts a new one, and the same map is returned.
        var listItemViewModel = map[rewardReason.userGroup!!.id]
        if (listItemViewModel != null) {
            listItemViewModel.add(ReasonItemViewModel(rewardReason))
        } else {
            listItemViewModel = ArrayList<ReasonItemViewModel>().apply {
                add(ReasonItemViewModel(rewardReason))
            }
        }

        map[rewardReason.userGroup!!.id] = listItemViewModel

        return map
    }

    private fun addToList(reasons : HashMap<Int, MutableList<ReasonItemViewModel>>) {
        // Lists are added in the map's iteration order, which for the LinkedHashMap passed in is
        // the order in which the groups first appeared.
        reasons.entries.map { entry ->
            val values = entry.value
            reasonItemViewModels.addAll(values)
        }
    }
}
