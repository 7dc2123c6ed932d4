/*
 * Holds the state and actions shared by channel settings screens, exposing name, image path, flags
 * and busy state as bindable properties. Subclasses supply how members load, whether the done
 * action starts enabled and what finishing does. Members live in the embedded user list view model
 * and are converted between messaging and list models in both directions. Image and member pickers
 * open for a result. Cancelling clears selected users and closes with a cancelled result. Save
 * errors are split: a not-acceptable channel sets an inline duplicate-name flag, and other errors
 * go to a dialog.
 */
package com.dortetia.bluecrystal.pages.channelsettings

import android.app.Activity
import android.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingChannelMember
import com.dortetia.bluecrystal.boundary.exceptions.MessagingChannelNotAcceptableException
import com.dortetia.bluecrystal.boundary.interactors.MessagingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.RxSchedulers
import com.dortetia.bluecrystal.common.ScreenViewModelBase
import com.dortetia.bluecrystal.common.ThrowableHandler
import com.dortetia.bluecrystal.common.components.dialog.ErrorDialogViewModelImpl
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl
import com.dortetia.bluecrystal.common.models.UserItemModel
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.entity.entities.user.UserImpl
import com.dortetia.bluecrystal.pages.userlist.UserListViewModel
import com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemModel

abstract class ChannelSettingsViewModel(
    val messagingInteractor: MessagingInteractor,
    val userInteractor: UserInteractor
) : ScreenViewModelBase() {

    /**
     * Owns the member list shown on screen; setChannelMember writes to it and getChannelMembers
     * reads from it.
     */
    val userListViewModel = UserListViewModel()

    /**
     * This dialog reports save failures, while the subclass uses the error page for load failures.
     */
    val errorDialogViewModel = ErrorDialogViewModelImpl()
    val errorPageViewModel = ErrorPageViewModelImpl()

    @get:Bindable
    var channelName: String = ""
        set(value) {
            // Only a real change notifies and clears the duplicate-name flag, so assigning the
            // same name keeps the error visible.
            if (field != value) {
                field = value
                notifyPropertyChanged(34)
                showDuplicatedNameError = false
            }
        }

    @get:Bindable
    var imagePath: String = ""
        set(value) {
            // Unlike channelName, this and the following setters notify on every assignment, even
            // when the value is unchanged.
            field = value
            notifyPropertyChanged(109)
        }

    @get:Bindable
    var canInviteMembers: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(29)
        }

    @get:Bindable
    var editable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(74)
        }

    @get:Bindable
    var executing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(90)
        }

    @get:Bindable
    var showDuplicatedNameError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(205)
        }

    fun goToChannelImageSelection() {
        val paramMap = HashMap<String, Any>()
        // Sends the current image path under SELECTED_IMAGE with the image selection request.
        paramMap.put("SELECTED_IMAGE", imagePath)
        Navigator.navigateForResultTo(Page.CHANNEL_IMAGE_SELECTION, paramMap, 11, null)
    }

    fun goToMembersSelection() {
        val paramMap = HashMap<String, Any>()
        // Sends the current member ids as an int array, so the selection page receives the present
        // members.
        paramMap.put("SELECTED_USERS", userListViewModel.userIds.toIntArray())
        Navigator.navigateForResultTo(Page.MULTIPLE_USERS_SELECTION, paramMap, 13, null)
    }

    override fun onNavigateBack() {
        super.onNavigateBack()
        // Back navigation is handled the same way as cancel.
        onCancel()
    }

    fun onCancel() {
        // Selected users are cleared in the interactor and in the local list before the screen
        // closes with RESULT_CANCELED and empty data.
        clearSelectedUser()
        userListViewModel.clearUser()
        Navigator.finishWithResult(Activity.RESULT_CANCELED, HashMap<String, Any>())
    }

    fun clearSelectedUser() {
        // The subscription is not kept, and errors go only to the shared handler.
        userInteractor.clearSelectedUsers()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe(
                {},
                { throwable -> ThrowableHandler.handle(throwable) }
            )
    }

    fun canCreateGroup(): Boolean {
        // A name of only whitespace, such as "  ", counts as blank and returns false.
        return !(channelName.isBlank())
    }

    fun setChannelMember(member: RemovableUserItemModel) {
        userListViewModel.setUser(member)
    }

    fun getChannelMembers(): List<UserItemModel>? {
        return userListViewModel.users
    }

    protected fun convertToUserItemModel(member: MessagingChannelMember): RemovableUserItemModel {
        // Builds a plain user from the member's id and names, and copies the avatar file name into
        // avatarUrl.
        val user = UserImpl(member.id, member.firstName, member.lastName)
        user.avatarUrl = member.avatarFileName
        // Owners get false, so an owner's entry is not removable while every other member's is.
        return RemovableUserItemModel(user, !member.isOwner)
    }

    protected fun convertToMessagingMember(userItemModel: UserItemModel): MessagingChannelMember {
        // The reverse mapping passes only id, names and avatar URL.
        return MessagingChannelMember(userItemModel.id, userItemModel.user.firstName, userItemModel.user.lastName, userItemModel.avatarUrl)
    }

    protected fun handleChannelSettingError(throwable: Throwable?) {
        // This exception is treated as a duplicate name and shown inline, not in the dialog.
        if (throwable is MessagingChannelNotAcceptableException) {
            showDuplicatedNameError = true
        } else {
            errorDialogViewModel.show(ThrowableHandler.getErrorType(throwable))
        }
    }

    abstract fun isEnableDoneMenuByDefault(): Boolean

    abstract fun updateChannelMembers()

    abstract fun onFinish()
}
