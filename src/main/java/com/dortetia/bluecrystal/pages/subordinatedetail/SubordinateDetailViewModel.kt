/*
 * Loads one subordinate's report together with whether the training feature is enabled, and hands
 * the combined result to child view models for profile, rewards, training and badges. A loading
 * page shows while the request runs, and a failure shows the error page, whose retry runs the same
 * load again. Between onCreate and onDestroy, property changes raised by the training and badge
 * children are re-raised on this view model.
 */
package com.dortetia.bluecrystal.pages.subordinatedetail

import androidx.databinding.Observable
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.subordinate.SubordinateReport
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.boundary.interactors.SubordinateInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.subordinatedetail.formatters.SubordinateTextFormatter
import io.reactivex.rxkotlin.Singles

class SubordinateDetailViewModel(
        private val accountInteractor: AccountInteractor,
        private val subordinateInteractor: SubordinateInteractor,
        private val badgeInteractor: BadgeInteractor,
        private val coreValueInteractor: CoreValueInteractor,
        private val userId: Int,
        private val formatter: SubordinateTextFormatter) : PageViewModelBase() {

    val errorPageViewModel by lazy { ErrorPageViewModel() }

    val loadingPageViewModel by lazy { LoadingPageViewModel() }

    val profileViewModel by lazy { SubordinateDetailProfileViewModel(formatter) }

    val rewardViewModel by lazy { SubordinateDetailRewardViewModel(this, coreValueInteractor) }

    val trainingViewModel by lazy { SubordinateDetailTrainingViewModel(formatter) }

    val badgeViewModel by lazy { SubordinateDetailBadgeViewModel(this, badgeInteractor) }

    /**
     * Assigning a report pushes its parts into the children; assigning null updates nothing, so
     * the children keep their previous content.
     */
    private var subordinateReport : SubordinateReport? = null
        set(value) {
            field = value
            if (value != null) {
                // A report without a user leaves the profile unchanged, while missing reward
                // points and assignments become empty lists.
                value.user?.let { profileViewModel.updateUserProfile(it) }
                rewardViewModel.totalReceiveReward = value.allTimeReceivedRewards
                rewardViewModel.updateRewardChart(value.coreValuePoints.orEmpty())
                value.availableLessonStatusCountResponse?.let { trainingViewModel.updateTrainingSummary(it) }
                trainingViewModel.updateAssignmentList(value.assignments.orEmpty())
            }
        }

    // Forwards property changes of the child view models to this view model
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            notifyPropertyChanged(propertyId)
        }
    }

    /**
     * The load starts before the callbacks are registered, so child changes made before
     * registration are not forwarded.
     */
    override fun onCreate() {
        super.onCreate()
        updateData()
        trainingViewModel.addOnPropertyChangedCallback(onPropertyChangedCallback)
        badgeViewModel.addOnPropertyChangedCallback(onPropertyChangedCallback)

    }

    /**
     * Callbacks are removed before the base teardown.
     */
    override fun onDestroy() {
        trainingViewModel.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        badgeViewModel.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        super.onDestroy()
    }

    /**
     * Retry repeats the whole combined request, not just the part that failed.
     */
    init {
        errorPageViewModel.onRetryClickListener {
            updateData()
        }
    }

    private fun updateData() {
        val subordinate = subordinateInteractor.getSubordinate(userId)
        val featuring = accountInteractor.isFeatureEnable(Feature.TRAINING)

        // The zip emits only once both sources succeed; if either fails, the error callback runs
        // and no report is applied.
        Singles.zip(subordinate, featuring)
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx({
                    errorPageViewModel.show(it)
                }, { (report, hasTrainingFeature) ->
                    subordinateReport = report
                    trainingViewModel.trainingFeatureEnabled = hasTrainingFeature
                    // A report without badges builds an empty badge list.
                    badgeViewModel.buildBadgeItemModels(report.earnBadges.orEmpty())
                })
    }
}
