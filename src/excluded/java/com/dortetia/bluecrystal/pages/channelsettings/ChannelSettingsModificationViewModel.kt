/*
 * Edits an existing messaging channel. On creation it loads the selected channel's detail, then
 * its image, and streams the channel's members into the shared user list. Loading the detail
 * stores the channel id, which both the image lookup and the save in onFinish need. onFinish
 * therefore does nothing until that first result has arrived. Saving sends the name, image path
 * and current members as one update, then closes the screen and returns the name; subscriptions
 * gathered in one set are cancelled together in onDestroy.
 */
package com.dortetia.bluecrystal.pages.channelsettings

import android.app.Activity
import com.dortetia.bluecrystal.boundary.interactors.MessagingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.requests.MessagingChannelDetail
import com.dortetia.bluecrystal.common.RxSchedulers
import com.dortetia.bluecrystal.common.ThrowableHandler
import com.dortetia.bluecrystal.common.components.OnClickListener
import com.dortetia.bluecrystal.common.models.UserItemModel
import com.dortetia.bluecrystal.common.navigation.Navigator
import rx.subscriptions.CompositeSubscription

class ChannelSettingsModificationViewModel(
    messagingInteractor: MessagingInteractor,
    userInteractor: UserInteractor
) : ChannelSettingsViewModel(messagingInteractor, userInteractor) {

    /**
     * Set only when a non-null selected channel arrives; the image lookup and onFinish both read
     * it.
     */
    private lateinit var channelId: String
    /**
     * Holds the detail, member and save subscriptions so onDestroy can end them in one call.
     */
    private val subscriptions = CompositeSubscription()

    init {
        // Retrying from the error page repeats both loads, detail and members, not just the one
        // that failed.
        errorPageViewModel.setOnRetryClickListener(object : OnClickListener {
            override fun onClick() {
                updateData()
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        // Each call adds fresh subscriptions to the shared set; earlier ones remain in it until
        // onDestroy.
        updateData()
    }

    private fun updateData() {
        // The two loads run independently, so member results may arrive before channelId is known.
        updateChannelDetail()
        updateChannelMembers()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.unsubscribe()
    }

    private fun updateChannelDetail() {
        subscriptions.add(
            messagingInteractor.selectedChannel
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe({
                    // A null channel is ignored, which leaves channelId unset and the bound fields
                    // at their defaults.
                    room ->
                    if (room != null) {
                        channelId = room.id
                        val info = room.info
                        if (info != null) {
                            // Assigning through the base setter also clears the duplicate-name
                            // flag when the name actually changes.
                            channelName = info.name
                            // Only the channel's creator gets editable set to true; missing info
                            // leaves both fields as they were.
                            editable = info.isCreator
                        }
                        // Called only after channelId is assigned, because the lookup reads it.
                        updateChannelImage()
                    }
                }, {
                    throwable ->
                    if (!ThrowableHandler.handle(throwable)) {
                        errorPageViewModel.show(ThrowableHandler.getErrorType(throwable))
                    }
                })
        )
    }

    private fun updateChannelImage() {

        messagingInteractor.room(channelId)
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                // A missing room, info or avatar yields an empty path; for example, a room without
                // info gives "". Errors here are ignored.
                imagePath = it?.info?.avatar ?: ""
            }, {})
    }

    override fun isEnableDoneMenuByDefault(): Boolean {
        return true
    }

    override fun onFinish() {
        // With no loaded channel there is no id to send, so the save is skipped and executing
        // stays false.
        if (!::channelId.isInitialized) return
        executing = true

        // A null user list gives null members; otherwise each entry becomes a
        // MessagingChannelMember with id, names and avatar.
        val members = getChannelMembers()?.map { o: UserItemModel -> convertToMessagingMember(o) }
        val detail = MessagingChannelDetail(channelId, channelName, imagePath, members)
        subscriptions.add(
            messagingInteractor.updateMessagingChannel(detail)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate{
                    // Runs after success or error, so the busy state clears either way.
                    executing = false
                }
                .subscribe(
                    {
                        // Hands the possibly edited name back to the caller under CHAT_ROOM_NAME.
                        Navigator.finishWithResult(Activity.RESULT_OK, hashMapOf(Pair("CHAT_ROOM_NAME", channelName)))
                    },
                    {
                        throwable ->
                        if (!ThrowableHandler.handle(throwable)) {
                            // A name clash shows inline and other failures show in a dialog, not
                            // on the error page.
                            handleChannelSettingError(throwable)
                        }
                    }
                )
        )
    }

    override fun updateChannelMembers() {
        // The list is emptied and marked loading before members arrive one at a time.
        userListViewModel.setLoadingMembers(true)
        userListViewModel.clearUser()
        subscriptions.add(
            messagingInteractor.selectedChannelMembers
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate {
                    // The loading indicator ends when the member stream completes or fails.
                    userListViewModel.setLoadingMembers(false)
                }
                .subscribe(
                    { member ->
                        val userItemModel = convertToUserItemModel(member)
                        // Each emitted member is added as it arrives; owners are converted as not
                        // removable.
                        setChannelMember(userItemModel)
                    },
                    { throwable ->
                        if (!ThrowableHandler.handle(throwable)) {
                            errorPageViewModel.show(ThrowableHandler.getErrorType(throwable))
                        }
                    }
                )
        )
    }
}
