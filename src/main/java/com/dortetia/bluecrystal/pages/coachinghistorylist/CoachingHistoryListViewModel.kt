/*
 * Keeps the header of the coaching history page in step with the selected team member.
 * updateHeader reads the first selected user: a user puts their full name in the header and shows
 * the remove filter, and no user restores the all-members text. It runs on create and after the
 * member picker returns RESULT_OK. Removing the filter clears the selection, updates the header
 * and sends USER_SELECTION_UPDATED so the host reloads the list. Leaving the page clears the
 * selection too.
 */
package com.dortetia.bluecrystal.pages.coachinghistorylist

import android.app.Activity
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent

/**
 * Past sessions, of every team member or of the one picked in the header; the pick is the
 * selected user that the HISTORY list reads.
 */
class CoachingHistoryListViewModel(private val userInteractor: UserInteractor) : PageViewModelBase() {

    /**
     * Starts with the all-members text until updateHeader finds a selected user.
     */
    @get:Bindable
    var headerText: String by prop(BR.headerText, StringSourceHolder.getString(R.string.coaching_history_all_members_text))

    /**
     * True only while a user is selected.
     */
    @get:Bindable
    var removeFilterShown: Boolean by prop(BR.removeFilterShown, false)

    override fun onCreate() {
        super.onCreate()
        updateHeader()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        // The list itself reloads with the new selection when the page starts again.
        if (requestCode == RequestCode.SELECT_USER && resultCode == Activity.RESULT_OK) {
            updateHeader()
        }
    }

    override fun onNavigateBack() {
        super.onNavigateBack()
        // The selection is cleared on leaving, so it does not carry over to a later visit.
        userInteractor.clearSelectedUsers().subscribeEx()
    }

    fun onSelectMemberClick() {
        // Opens the member picker for the CoachingHistory workflow under SELECT_USER, the code
        // onPageResult checks.
        Navigator.navigateForResultTo(Workflow.CoachingHistory(), RequestCode.SELECT_USER)
    }

    fun onRemoveImageClick() {
        userInteractor.clearSelectedUsers()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx {
                // The header is updated before the event is sent, so the header is already cleared
                // when the host asks the list to reload.
                updateHeader()
                notifyEvent(ViewModelEvent.EventType.USER_SELECTION_UPDATED)
            }
    }

    private fun updateHeader() {
        // firstElement keeps only the first selected user. With two selected users, the header
        // names the first. onComplete runs only when no user is selected, which resets the header.
        userInteractor.getSelectedUsers()
            .firstElement()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = { user ->
                headerText = user.getFullName()
                removeFilterShown = true
            }, onComplete = {
                headerText = StringSourceHolder.getString(R.string.coaching_history_all_members_text)
                removeFilterShown = false
            })
    }
}
