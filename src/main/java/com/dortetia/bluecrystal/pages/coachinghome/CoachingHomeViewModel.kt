package com.dortetia.bluecrystal.pages.coachinghome

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType

/**
 * Today's sessions come from the list fragment; this page holds the upcoming, unscheduled and
 * missed counts, each opening its own sub-list.
 */
class CoachingHomeViewModel(private val coachingInteractor: CoachingInteractor) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()

    /**
     * The counts are kept as text for the layout and stay empty until the first summary arrives.
     */
    @get:Bindable
    var upcomingCount: String by prop(BR.upcomingCount, "")

    @get:Bindable
    var noScheduleCount: String by prop(BR.noScheduleCount, "")

    @get:Bindable
    var missingCount: String by prop(BR.missingCount, "")

    init {
        // Retry reloads only the counts.
        errorPageViewModel.onRetryClickListener { updateSummary() }
    }

    override fun onStart() {
        super.onStart()
        // Counts are read again on every start, so they follow invites and sessions changed on
        // the pages opened from here.
        updateSummary()
    }

    /**
     * The sub-list reads the type number as COACHING_PAGE_TYPE.
     */
    fun onSubListClick(listType: ListType) {
        Navigator.navigateTo(Page.COACHING_SUBLIST, mapOf("COACHING_PAGE_TYPE" to listType.type))
    }

    fun goToCoachingInvite() {
        Navigator.navigateTo(Page.COACHING_INVITE)
    }

    /**
     * A failure shows the error page and leaves the previous counts as they were. A success hides
     * the error page and sets all three counts; the summary's unscheduleCount feeds
     * noScheduleCount.
     */
    private fun updateSummary() {
        coachingInteractor.getSummary()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onError = { errorPageViewModel.show(it) }, onSuccess = { summary ->
                errorPageViewModel.hide()
                upcomingCount = summary.upcomingCount.toString()
                noScheduleCount = summary.unscheduleCount.toString()
                missingCount = summary.missingCount.toString()
            })
    }
}
