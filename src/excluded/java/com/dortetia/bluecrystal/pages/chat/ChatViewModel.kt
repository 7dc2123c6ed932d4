/*
 * Drives a chat screen: it watches the messaging SDK's online status to show or hide a connection
 * snackbar, reads the selected channel's id, and listens to room events to keep the bound room
 * name current. Leaving goes through the confirmation dialog, whose positive button calls
 * leaveChannel. leaveChannel sets leaving while the request runs, then either finishes the screen
 * or shows an error dialog. Interactor work runs on the io scheduler and results are observed on
 * the main thread, so bound properties change on the UI thread. onDestroy drops the room-event
 * subscription and clears the selected channel.
 */
package com.dortetia.bluecrystal.pages.chat

import android.databinding.Bindable
import com.dortetia.bluecrystal.boundary.interactors.MessagingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomEvent
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.ErrorType
import com.dortetia.bluecrystal.common.RxSchedulers
import com.dortetia.bluecrystal.common.ScreenViewModelBase
import com.dortetia.bluecrystal.common.ThrowableHandler
import com.dortetia.bluecrystal.common.components.OnClickListener
import com.dortetia.bluecrystal.common.components.dialog.ErrorDialogViewModelImpl
import com.dortetia.bluecrystal.common.components.dialog.TwoButtonsDialogViewModelImpl
import com.dortetia.bluecrystal.common.components.snackbar.ErrorSnackbarViewModelImpl
import com.dortetia.bluecrystal.common.helper.Log
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import rx.Subscription

class ChatViewModel(
        val messagingInteractor: MessagingInteractor,
        val userInteractor: UserInteractor
) : ScreenViewModelBase() {

    /**
     * Assigned only when getChannelId receives a non-null selected room, and read by leaveChannel
     * as the channel to leave.
     */
    private lateinit var channelId: String
    private var messageStatusSubscription: Subscription? = null
    private var roomEventsSubscription: Subscription? = null

    val confirmationDialogViewModel = TwoButtonsDialogViewModelImpl()
    val errorDialogViewModel = ErrorDialogViewModelImpl()
    val errorSnackbarViewModel = ErrorSnackbarViewModelImpl()

    /**
     * True while a leave request is in flight; the setter notifies the binding on every assignment
     * so the view can reflect the state.
     */
    @Bindable var leaving = false
        set(value) {
            field = value
            notifyPropertyChanged(122)
        }

    /**
     * Updated from ROOM_UPDATE events; becomes null when the event's room has no info or the info
     * has no name.
     */
    @Bindable var roomName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(180)
        }

    /**
     * Confirming the dialog is the path into leaveChannel; showLeaveChannelConfirmation only opens
     * the dialog.
     */
    init {
        confirmationDialogViewModel.setOnPositiveButtonClickListener(object : OnClickListener {
            override fun onClick() {
                leaveChannel()
            }
        })
    }

    fun showErrorSnackbar(type: ErrorType) {
        errorSnackbarViewModel.setErrorType(type)
        errorSnackbarViewModel.setShowSnackbar(true)
    }

    fun hideErrorSnackbar() {
        errorSnackbarViewModel.setShowSnackbar(false)
    }

    fun showSnackbarConnectionError() {
        showErrorSnackbar(ErrorType.CONNECTION)
    }

    override fun onCreate() {
        super.onCreate()
        // Registers the status observer first, then asks for the selected channel id, then starts
        // room events, whose subscription is kept for onDestroy.
        validateConnectionStatus()
        getChannelId()
        subscribeRoomEvents()
    }

    private fun subscribeRoomEvents() {
        roomEventsSubscription = messagingInteractor.roomEvents()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe({ event ->
                    if (event.type == RoomEvent.EventType.ROOM_UPDATE) {
                        event.room?.let {
                            roomName = it.info?.name
                        }
                    }
                }, { throwable ->
                    Log.w(javaClass, "an error occurs on subscribeRoomEvents() " + throwable.message)
                    // After an error the Rx stream has terminated, so later room updates are no
                    // longer received on this subscription.
                    ThrowableHandler.handle(throwable)
                })
    }

    private fun getChannelId() {
        messagingInteractor.getSelectedChannel()
                .observeOn(RxSchedulers.mainThread())
                .subscribeOn(RxSchedulers.io())
                .subscribe(
                        { selectedRoom ->
                            if (selectedRoom != null) {
                                channelId = selectedRoom.id
                            }
                        },
                        { }
                )
    }

    private fun validateConnectionStatus() {
        // The true flag registers the observer. LOGINED hides the snackbar and NET_BROKEN shows
        // the connection error; any other status code leaves the snackbar as it is.
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(object : Observer<StatusCode> {

            override fun onEvent(statusCode: StatusCode?) {
                if (statusCode == StatusCode.LOGINED) {
                    hideErrorSnackbar()
                } else if (statusCode == StatusCode.NET_BROKEN) {
                    showSnackbarConnectionError()
                }
            }

        }, true)
    }

    fun goToChannelMembersSelection() = Navigator.navigateForResultTo(
            Page.CHANNEL_MEMBERS_SELECTION,
            null,
            13,
            null
    )

    fun showLeaveChannelConfirmation() {
        confirmationDialogViewModel.show()
    }

    fun leaveChannel() {
        // Set before the request starts; doAfterTerminate resets it after both success and error.
        leaving = true
        messagingInteractor.leaveMessagingChannel(channelId)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate { leaving = false }
                .subscribe({
                    Navigator.finish()
                    AnalyticsLog.trackEvent("Success", "Leave channel")
                }, { throwable ->
                    if (!ThrowableHandler.handle(throwable)) {
                        AnalyticsLog.trackEvent("Fail", "Leave channel")
                        errorDialogViewModel.show(ThrowableHandler.getErrorType(throwable))
                    }
                })
    }

    fun goToChannelSettings() {
        // An empty map is passed as the navigation params.
        val params: HashMap<String, Any> = HashMap()
        Navigator.navigateForResultTo(
                Page.CHANNEL_SETTINGS,
                params,
                15,
                null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        messageStatusSubscription?.unsubscribe()
        roomEventsSubscription?.unsubscribe()
        // Clears the selected channel as the screen goes away; the result and any error of that
        // call are ignored.
        clearSelectedChannel()
    }

    private fun clearSelectedChannel() {
        messagingInteractor.clearSelectedChannel()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe({ }, { })
    }
}
