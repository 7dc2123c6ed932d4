/*
 * Shows one coaching session. updateData loads the current account and the session detail
 * together, keeps the account in me, and passes the session to showSession. showSession drops
 * pending edits and derives the note texts and action item counts before it sets coachingSession.
 * Most bindable getters name "coachingSession" as a dependency, so that single assignment
 * refreshes them. editing compares mySharedNote and selectedAppointmentDate with the loaded
 * session, and the state buttons stay hidden while it is true. Start, end, accept and decline go
 * through changeState, which reloads on a conflict. Save sends a rebuilt CoachingSessionImpl, and
 * removing the session finishes the page.
 */
package com.dortetia.bluecrystal.pages.coachingdetail

import android.text.SpannedString
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionNote
import com.dortetia.bluecrystal.boundary.entities.coaching.Status
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.exceptions.CoachingSessionErrorType
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.boundary.responses.CoachingSessionResponse
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.entity.entities.coaching.CoachingSessionImpl
import com.dortetia.bluecrystal.entity.entities.coaching.CoachingSessionNoteImpl
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.Date

/**
 * One coaching session seen by the current user: the other person, the date (which the sender may
 * move), both shared notes, both action item lists and the buttons for the session's state. The
 * user's note and a moved date are kept here until saved.
 */
class CoachingSessionDetailViewModel(
    private val accountInteractor: AccountInteractor,
    private val coachingInteractor: CoachingInteractor
) : PageViewModelBase() {

    /**
     * Starts at -1 until set. Every request here uses its current value, and openSession replaces
     * it to move to another session.
     */
    var coachingSessionId: Int = -1
    /**
     * Read only by dateColor, where MISSING turns the date red.
     */
    var listType: ListType = ListType.TODAY

    /**
     * Set when this page starts the session, so the timer counts from zero instead of from the
     * server's start date.
     */
    var firstTimeStartSession = false

    /**
     * Load failures cover the page through errorPageViewModel. Failed actions use
     * errorDialogViewModel instead.
     */
    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()
    /**
     * A separate spinner for save, state change and remove, so loadingPageViewModel is used only
     * by loads.
     */
    val submitLoadingPageViewModel = LoadingPageViewModel()
    val errorDialogViewModel = ErrorDialogViewModel()
    val dialogDiscardChangeViewModel = TwoButtonsDialogViewModel(
        R.string.coaching_discard_change_dialog_title,
        R.string.coaching_discard_session_change_dialog_body,
        R.string.coaching_discard_change_dialog_positive,
        R.string.coaching_discard_change_dialog_negative
    )
    val dialogEndSessionViewModel = TwoButtonsDialogViewModel(
        R.string.coaching_end_session_dialog_title,
        R.string.coaching_end_session_dialog_body
    )
    val dialogRemoveViewModel = TwoButtonsDialogViewModel(
        R.string.coaching_remove_session_dialog_title,
        R.string.coaching_remove_session_dialog_body
    )
    /**
     * Shown when a state change comes back as a conflict or without a session.
     */
    val dialogUpdateStateViewModel = OneButtonDialogViewModel(messageResId = R.string.coaching_update_state_dialog_body)

    /**
     * Null until the first load succeeds. While it is null, itIsSender is false, onSaveClick
     * returns early and onMyActionItemClick does nothing.
     */
    private var me: User? = null

    /**
     * Set only by showSession. Every getter bound to "coachingSession" refreshes when this is
     * assigned.
     */
    @get:Bindable
    var coachingSession: CoachingSession? by prop(BR.coachingSession, null)

    @get:Bindable
    var pullToRefreshLoading: Boolean by prop(BR.pullToRefreshLoading, false)

    /**
     * The editable copy of the user's own note. editing compares it with myNote's publicNote.
     */
    @get:Bindable
    var mySharedNote: String by prop(BR.mySharedNote, "")

    /**
     * The attendee's note, found by matching the attendee's user id.
     */
    @get:Bindable
    var receivedNote: SpannedString by prop(BR.receivedNote, SpannedString(""))

    /**
     * Kept as strings for the layout. Both counts are set by showSession.
     */
    @get:Bindable
    var meActionItemCount: String by prop(BR.meActionItemCount, "")

    @get:Bindable
    var attendeeActionItemCount: String by prop(BR.attendeeActionItemCount, "")

    /**
     * The date the sender picked; null while the saved date stands.
     */
    private var selectedAppointmentDate: Date? = null

    private val attendee: User?
        get() = coachingSession?.attendee

    /**
     * The me != null check matters. Without it, a missing account (null id) would match a session
     * whose sender id is also null, or no session at all, because null == null.
     */
    @get:Bindable("coachingSession")
    val itIsSender: Boolean
        get() = me != null && coachingSession?.sender?.id == me?.id

    @get:Bindable("coachingSession")
    val avatarUrl: String?
        get() = attendee?.avatarUrl

    /**
     * 0 when there is no attendee.
     */
    @get:Bindable("coachingSession")
    val attendeeId: Int
        get() = attendee?.id ?: 0

    @get:Bindable("coachingSession")
    val fullName: String
        get() = attendee.getFullName()

    @get:Bindable("coachingSession")
    val displayName: String
        get() = attendee?.displayName.orEmpty()

    @get:Bindable("coachingSession")
    val hasPreviousSession: Boolean
        get() = coachingSession?.previousSession != null

    @get:Bindable("coachingSession")
    val previousDate: String
        get() = formatDate(coachingSession?.previousSession?.appointmentDate)

    @get:Bindable("coachingSession")
    val hasNextSession: Boolean
        get() = coachingSession?.nextSession != null

    @get:Bindable("coachingSession")
    val nextDate: String
        get() = formatDate(coachingSession?.nextSession?.appointmentDate)

    /**
     * A picked date takes priority over the saved one. The result is empty when there is neither.
     * updateSelectedDateTime notifies this property.
     */
    @get:Bindable("coachingSession")
    val appointmentDateInString: String
        get() = (selectedAppointmentDate ?: coachingSession?.appointmentDate)?.let {
            DateUtils.formatDateTime(it,
                StringSourceHolder.getString(R.string.coaching_session_date_dateFormat),
                StringSourceHolder.getString(R.string.coaching_session_date_timeFormat))
        }.orEmpty()

    /**
     * Missed sessions show their date in red; a date the sender may still move shows in the
     * primary colour.
     */
    @get:Bindable("itIsSender", "coachingSession")
    val dateColor: Int
        get() = when {
            // MISSING is checked first, so a missed session stays red even when the sender could
            // still move its date.
            listType == ListType.MISSING -> R.color.burntsienna_1
            dateEditable -> R.color.primary
            else -> R.color.text_primary_dark
        }

    @get:Bindable("coachingSession")
    val status: String
        get() = when (coachingSession?.status) {
            Status.INVITED -> StringSourceHolder.getString(R.string.coaching_status_invited_label)
            Status.ACCEPTED -> StringSourceHolder.getString(R.string.coaching_status_accepted_label)
            Status.DECLINED -> StringSourceHolder.getString(R.string.coaching_status_decline_label)
            Status.RESCHEDULED -> StringSourceHolder.getString(R.string.coaching_status_rescheduled_label)
            Status.STARTED -> StringSourceHolder.getString(R.string.coaching_inprogress_session_label)
            Status.ENDED -> StringSourceHolder.getString(R.string.coaching_status_ended_label)
            Status.REMOVED -> StringSourceHolder.getString(R.string.coaching_status_removed_label)
            Status.CANCELLED -> StringSourceHolder.getString(R.string.coaching_status_cancelled_label)
            null -> ""
        }

    @get:Bindable("coachingSession")
    val statusColor: Int
        get() = when (coachingSession?.status) {
            // Refused and dropped sessions share the red used for missed dates.
            Status.DECLINED, Status.REMOVED, Status.CANCELLED -> R.color.burntsienna_1
            Status.STARTED -> R.color.pastel_red
            Status.ACCEPTED -> R.color.button_enable
            else -> R.color.text_secondary
        }

    /**
     * The label uses the attendee's first name, or an empty name when there is no attendee.
     */
    @get:Bindable("coachingSession")
    val notMeNameNote: String
        get() = StringSourceHolder.getString(R.string.coaching_detail_attendee_note_label,
            mapOf("FirstName" to attendee?.firstName.orEmpty()))

    @get:Bindable("coachingSession")
    val attendeeNameLabelText: String
        get() = StringSourceHolder.getString(R.string.coaching_detail_attendee_action_items_label,
            mapOf("FirstName" to attendee?.firstName.orEmpty()))

    /**
     * True while the user's note or the picked date differs from the saved session.
     */
    @get:Bindable("appointmentDateInString", "mySharedNote", "coachingSession")
    val editing: Boolean
        get() = coachingSession != null &&
            (mySharedNote != myNote?.publicNote.orEmpty() ||
                (selectedAppointmentDate != null && selectedAppointmentDate != coachingSession?.appointmentDate))

    /**
     * The sender starts an accepted session and ends a started one.
     */
    @get:Bindable("itIsSender", "appointmentDateInString", "mySharedNote", "editing", "coachingSession")
    val senderButtonVisible: Boolean
        get() = !editing && itIsSender && coachingSession?.status in arrayOf(Status.ACCEPTED, Status.STARTED)

    /**
     * The receiver accepts or declines until the session starts.
     */
    @get:Bindable("itIsSender", "appointmentDateInString", "mySharedNote", "editing", "coachingSession")
    val receiverButtonVisible: Boolean
        get() = !editing && !itIsSender && coachingSession?.status in arrayOf(Status.INVITED, Status.ACCEPTED, Status.DECLINED)

    /**
     * The sender may remove a session that has not started.
     */
    @get:Bindable("itIsSender", "coachingSession")
    val canRemove: Boolean
        get() = itIsSender && coachingSession?.status in arrayOf(Status.INVITED, Status.ACCEPTED, Status.DECLINED)

    /**
     * Only the sender can move the date, and only while the session is invited, accepted or
     * declined. Here it decides only the date colour.
     */
    private val dateEditable: Boolean
        get() = itIsSender && coachingSession?.status in arrayOf(Status.ACCEPTED, Status.DECLINED, Status.INVITED)

    /**
     * The user's own note, matched by user id. It is null before the account loads or when the
     * user has no note. onSaveClick reuses its id, or 0 when it is absent.
     */
    private val myNote: CoachingSessionNote?
        get() = coachingSession?.notes?.firstOrNull { it.user.id == me?.id }

    init {
        // Listeners are registered once in init. Ending a session and removing one each ask for
        // confirmation first. Starting does not.
        errorPageViewModel.onRetryClickListener { updateData() }
        // Confirming the discard finishes the page without saving.
        dialogDiscardChangeViewModel.onPositiveButtonClickListener { Navigator.finish() }
        dialogEndSessionViewModel.onPositiveButtonClickListener { changeState(coachingInteractor.endCoachingSession(coachingSessionId)) }
        dialogRemoveViewModel.onPositiveButtonClickListener { removeSession() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    /**
     * With unsaved changes, back asks before leaving. Otherwise the page finishes at once.
     */
    override fun onNavigateBack() {
        super.onNavigateBack()
        if (editing) {
            dialogDiscardChangeViewModel.show()
        } else {
            Navigator.finish()
        }
    }

    /**
     * Reloads the session and the current user; a pull to refresh shows its own spinner instead of
     * the loading page.
     */
    fun updateData(pullToRefresh: Boolean = false) {
        // The account and the session must both succeed. Either failure shows the error page and
        // leaves me and coachingSession unchanged.
        Singles.zip(accountInteractor.getCurrentLoggedInAccount(),
            coachingInteractor.getCurrentUserCoachingSessionDetail(coachingSessionId))
            .applySchedulers()
            .doOnSubscribe {
                // A pull to refresh uses its own flag instead of the loading page.
                if (pullToRefresh) pullToRefreshLoading = true else loadingPageViewModel.show()
            }
            .doAfterTerminate {
                // Both indicators are reset after termination, whichever one was shown.
                pullToRefreshLoading = false
                loadingPageViewModel.hide()
            }
            .autoUnsubscribe()
            .subscribeEx(onError = { errorPageViewModel.show(it) }, onSuccess = { (account, session) ->
                me = account
                errorPageViewModel.hide()
                showSession(session)
            })
    }

    /**
     * Notifying appointmentDateInString also refreshes editing and both button visibilities, since
     * they list it as a dependency. Picking a date equal to the saved one leaves editing false
     * unless the note changed.
     */
    fun updateSelectedDateTime(date: Date) {
        selectedAppointmentDate = date
        notifyPropertyChanged(BR.appointmentDateInString)
    }

    /**
     * Moves this same page to the linked session by changing coachingSessionId and reloading.
     */
    fun onPreviousSessionClick() {
        coachingSession?.previousSession?.let { openSession(it.id) }
    }

    fun onNextSessionClick() {
        coachingSession?.nextSession?.let { openSession(it.id) }
    }

    fun onMyActionItemClick() {
        // The user's own action items open editable, with readOnly false.
        me?.let { openActionItems(it.id, false, StringSourceHolder.getString(R.string.coaching_action_items_you_will)) }
    }

    fun onNotMeActionItemClick() {
        // The attendee's items open read-only, under the attendee's label.
        attendee?.let { openActionItems(it.id, true, attendeeNameLabelText) }
    }

    /**
     * A started session asks for confirmation before ending. Any other status is started straight
     * away. firstTimeStartSession is set first, so changeState can clear it again if the request
     * fails.
     */
    fun onStartEndSessionClick() {
        if (coachingSession?.status == Status.STARTED) {
            dialogEndSessionViewModel.show()
        } else {
            firstTimeStartSession = true
            changeState(coachingInteractor.startCoachingSession(coachingSessionId))
        }
    }

    fun onReceiverAcceptClick() {
        changeState(coachingInteractor.acceptCoachingSession(coachingSessionId))
    }

    fun onReceiverDeclineClick() {
        changeState(coachingInteractor.declineCoachingSession(coachingSessionId))
    }

    /**
     * Sends the session with the user's note and the picked date; the other fields go back as
     * loaded.
     */
    fun onSaveClick() {
        // Does nothing before both the session and the account have loaded.
        val session = coachingSession ?: return
        val user = me ?: return
        // Keeps the other users' notes and puts the user's note last. Example: notes [mine id 7,
        // attendee's id 9] become [attendee's id 9, new note with id 7 holding mySharedNote]. With
        // no note of the user's own, the new one gets id 0.
        val notes = session.notes.orEmpty().filter { it.user.id != user.id } +
            CoachingSessionNoteImpl(myNote?.id ?: 0, user, mySharedNote)
        // Only the appointment date and the notes can differ from the loaded session. The picked
        // date falls back to the saved one.
        val updated = CoachingSessionImpl(session.id, session.attendee, session.sender, session.receiver,
            selectedAppointmentDate ?: session.appointmentDate, session.startDate, session.status, notes,
            session.actionItems, session.previousSession, session.nextSession)
        coachingInteractor.updateCoachingSession(coachingSessionId, updated)
            .applySchedulers()
            .doOnSubscribe { submitLoadingPageViewModel.show() }
            .doAfterTerminate { submitLoadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(onError = { errorDialogViewModel.show(it) }, onSuccess = { showSession(it) })
    }

    /**
     * A CONFLICT answer means the session changed elsewhere: the page says so and reloads.
     */
    private fun changeState(request: Single<CoachingSessionResponse>) {
        // On failure the error dialog appears and firstTimeStartSession is cleared.
        request
            .applySchedulers()
            .doOnSubscribe { submitLoadingPageViewModel.show() }
            .doAfterTerminate { submitLoadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(onError = {
                firstTimeStartSession = false
                errorDialogViewModel.show(it)
            }, onSuccess = { response ->
                val session = response.coachingSession
                if (response.error == CoachingSessionErrorType.CONFLICT || session == null) {
                    firstTimeStartSession = false
                    dialogUpdateStateViewModel.show()
                    updateData()
                } else {
                    showSession(session)
                }
            })
    }

    private fun removeSession() {
        // Finishes the page on success without reloading. A failure shows the error dialog and
        // keeps the page open.
        coachingInteractor.cancelCoachingSession(coachingSessionId)
            .applySchedulers()
            .doOnSubscribe { submitLoadingPageViewModel.show() }
            .doAfterTerminate { submitLoadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(onError = { errorDialogViewModel.show(it) }, onSuccess = { Navigator.finish() })
    }

    private fun openSession(id: Int) {
        // The new id has to be stored before updateData runs, because the load reads it.
        coachingSessionId = id
        updateData()
    }

    private fun openActionItems(userId: Int, readOnly: Boolean, title: String) {
        // Passes the session id, the user id, the read-only flag and the title under fixed keys.
        Navigator.navigateTo(Page.COACHING_DETAIL_ACTION_ITEM_LIST, mapOf(
            "COACHING_SELECTED_SESSION_ID" to coachingSessionId,
            "COACHING_ACTION_USER_ID" to userId,
            "COACHING_ACTION_ITEM_MODE" to readOnly,
            "COACHING_ACTION_ITEM_USER_TITLE" to title))
    }

    /**
     * The edits are dropped first, so the page shows the session as saved.
     */
    private fun showSession(session: CoachingSession) {
        // coachingSession is assigned last. When its notification fires, the cleared date, note
        // texts and counts are already in place for the dependent getters.
        selectedAppointmentDate = null
        val user = me
        mySharedNote = session.notes?.firstOrNull { it.user.id == user?.id }?.publicNote.orEmpty()
        receivedNote = SpannedString(session.notes?.firstOrNull { it.user.id == session.attendee.id }?.publicNote.orEmpty())
        // Counts action items by userId, so items belonging to anyone other than me or the
        // attendee appear in neither count.
        meActionItemCount = session.actionItems.count { it.userId == user?.id }.toString()
        attendeeActionItemCount = session.actionItems.count { it.userId == session.attendee.id }.toString()
        coachingSession = session
    }

    /**
     * Date only, without the time, and empty for null.
     */
    private fun formatDate(date: Date?): String =
        date?.let { DateUtils.formatDate(it, StringSourceHolder.getString(R.string.coaching_session_date_dateFormat)) }.orEmpty()
}
