/*
 * Drives a page for sending a coaching invite: the user picks a team member and a date and time,
 * then sends the request. On create, and after a successful SELECT_USER result, updateData copies
 * the first selected user into member. The bindable properties derive labels, button state and a
 * past-date notice from member and selectedDateTime. Sending shows a loading overlay, then a
 * success, failure or duplicate dialog. A duplicate response stores the existing session so the
 * duplicate dialog's positive button can open its detail page.
 */
package com.dortetia.bluecrystal.pages.coachinginvite

import android.app.Activity
import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.entities.coaching.Status
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.exceptions.CoachingSessionErrorType
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.requests.CreateCoachingSessionRequest
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.formatTime
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.extensions.isPastDay
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType

import java.util.Date
import java.util.LinkedHashMap

class CoachingInviteViewModel(
    private val coachingInteractor: CoachingInteractor,
    private val userInteractor: UserInteractor
) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val dialogInvalidDateViewModel = ErrorDialogViewModel(
        messageResId = R.string.coaching_invite_invalid_date)
    val dialogSuccessViewModel = OneButtonDialogViewModel(messageResId = R.string.coaching_invite_send_msg)
    val dialogFailViewModel = OneButtonDialogViewModel(messageResId = R.string.coaching_create_session_error_description)
    val dialogDuplicateViewModel = TwoButtonsDialogViewModel(messageResId = R.string.coaching_duplicated_error_dialog_body,
            positiveButtonTextResId = R.string.coaching_duplicated_error_dialog_ok,
            negativeButtonTextResId = R.string.coaching_duplicated_error_dialog_cancel)
    /**
     * Set only when the send response reports DUPLICATE. It stays null otherwise, and the
     * duplicate dialog's positive button then does nothing.
     */
    private var coachingSession: CoachingSession? = null

    @get:Bindable
    var member: User? by prop(BR.member, null)
    /**
     * Shows an empty string if member is set but getFullName yields null. Shows the select-member
     * prompt only when member is null.
     */
    @get:Bindable("member")
    val memberName: String
        get() = if (member != null) member?.getFullName() ?: "" else StringSourceHolder.getString(R.string.coaching_invite_select_team_member)
    @get:Bindable
    var selectedDateTime: Date? by prop(BR.selectedDateTime, null)
    /**
     * Joins the formatted date and time with a single space. Shows the select-date prompt when no
     * date is chosen.
     */
    @get:Bindable("selectedDateTime")
    val selectedDateTimeString: String
        get() = if (selectedDateTime != null) selectedDateTime.format("DateFormat.MEDIUM") + " " + selectedDateTime.formatTime("DateFormat.SHORT") else StringSourceHolder.getString(R.string.coaching_invite_select_date_time)

    /**
     * Declared on both properties so the button refreshes when either changes. Keeping it false
     * until both are set is what keeps the !! in onSendButtonClicked from failing.
     */
    @get:Bindable("member", "selectedDateTime")
    val enableSendButton: Boolean
        get() = member != null && selectedDateTime != null

    /**
     * Reads as false while no date is selected.
     */
    @get:Bindable("selectedDateTime")
    val showPassedAppointmentDateNotice: Boolean
        get() = (selectedDateTime?.isPastDay ?: false)


    /**
     * The success dialog finishes the page both from its button and on dismiss, so closing it
     * either way leaves the page.
     */
    init {
        errorPageViewModel.onRetryClickListener {
            updateData()
        }
        dialogSuccessViewModel.onPositiveButtonClickListener {
            Navigator.finish()
        }
        dialogSuccessViewModel.onDismissListener {
            Navigator.finish()
        }
        initializeDuplicateDialog()
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    /**
     * Only SELECT_USER is expected here, and any other code throws. A result other than RESULT_OK
     * leaves member as it was.
     */
    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        when (requestCode) {
            RequestCode.SELECT_USER -> if (resultCode == Activity.RESULT_OK) {
                updateData()
            }
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    override fun onNavigateBack() {
        super.onNavigateBack()
        // Clears the selection held by userInteractor when leaving by back.
        userInteractor.clearSelectedUsers().subscribeEx()
    }

    fun onSelectTeamMember() {
        Navigator.navigateForResultTo(Workflow.CoachingInvite(), RequestCode.SELECT_USER)
    }

    fun onSendButtonClicked() {
        // Both !! throw if either value is still null, which enableSendButton is meant to prevent.
        val singleRequest = CreateCoachingSessionRequest(appointmentDate = selectedDateTime!!, receiverUserId = member!!.id)
        // The overlay appears on subscribe and hides after either success or error.
        val single = coachingInteractor.createCoachingSession(singleRequest)
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }

        // A transport error shows the failure dialog. A response whose error is DUPLICATE opens
        // the duplicate dialog, and any other response counts as success.
        single.autoUnsubscribe().subscribeEx(
                onError = { dialogFailViewModel.show() },
                onSuccess = { response ->
                    if (response.error == CoachingSessionErrorType.DUPLICATE) {
                        coachingSession = response.coachingSession
                        // Replaces the %FirstName% token in the title with the attendee's first
                        // name from the existing session.
                        dialogDuplicateViewModel.title = StringSourceHolder.getString(R.string.coaching_duplicated_error_dialog_title)
                                .replace("%FirstName%", coachingSession!!.attendee.firstName)
                        dialogDuplicateViewModel.show()
                    } else {
                        dialogSuccessViewModel.show()
                    }
                })
    }

    private fun updateData() {
        // firstElement takes only the first value of the selected-users stream, so later changes
        // to the selection are ignored until updateData runs again.
        val single = userInteractor.getSelectedUsers().firstElement().applySchedulers()
        single.autoUnsubscribe().subscribeEx(onError = {
            errorPageViewModel.show()
        }, onSuccess = {
            member = it
        })
    }

    private fun initializeDuplicateDialog() {
        dialogDuplicateViewModel.onPositiveButtonClickListener {
            coachingSession?.let { session ->
                val params = LinkedHashMap<String, Any>()
                // Throws if the existing session has no id.
                params["COACHING_SELECTED_SESSION_ID"] = session.id!!
                //Switch to the Missing tab
                if (session.appointmentDate!!.time < System.currentTimeMillis() && (session.status == Status.INVITED || session.status == Status.ACCEPTED || session.status == Status.DECLINED)) {
                    // Applies only when the appointment time is before now and the status is
                    // INVITED, ACCEPTED or DECLINED. A past ACCEPTED session gets the MISSING page
                    // type. A future one, or one with any other status, is opened with only the
                    // session id.
                    params["COACHING_PAGE_TYPE"] = ListType.MISSING.type
                }
                // Opens the detail page on top of this one without finishing it.
                Navigator.navigateTo(Page.COACHING_DETAIL, params)
            }
        }
    }
}
