/*
 * Asks the user interactor for RECENT_USERS_SIZE recent users of one type, wraps each in a
 * SelectableUserItemViewModel and keeps them in recentUserItemModels for the strip to bind.
 * getRecentSelectedUsers only builds a Completable: nothing loads until the caller subscribes, and
 * it sets no schedulers of its own. clearRecentSelectedUsers subscribes by itself and empties the
 * list once the interactor confirms.
 */
package com.dortetia.bluecrystal.pages.recentselecteduser

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.exception.ErrorDataHelper
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel

import io.reactivex.Completable

/**
 * The strip of recently picked users at the top of a user picker, for one recent-user type. A
 * failed load shows its message as the status text in place of the strip.
 */
class RecentUserSelectionViewModel(
    private val userInteractor: UserInteractorEx,
    private val recentSelectedUserType: RecentSelectedUserType
) : ViewModelBase() {

    /**
     * On each successful load the whole list is replaced rather than added to. Its emptiness
     * decides showRecentSelectedUserSection.
     */
    val recentUserItemModels = ObservableArrayList<SelectableUserItemViewModel>()

    val recentUserLoadingViewModel = LoadingPageViewModel()

    @get:Bindable
    var statusText: String by prop(BR.statusText, "")

    @get:Bindable
    var showStatusText: Boolean by prop(BR.showStatusText, false)

    /**
     * The section header (with its clear action) shows only while there are recent users.
     */
    val showRecentSelectedUserSection: Boolean
        get() = recentUserItemModels.isNotEmpty()

    /**
     * The loading page shows on subscribe and hides after success or error. needValidation goes to
     * the interactor unchanged. A failure still reaches the subscriber after doOnError has set the
     * status text.
     */
    fun getRecentSelectedUsers(needValidation: Boolean): Completable =
        userInteractor.getRecentSelectedUsers(recentSelectedUserType, RECENT_USERS_SIZE, needValidation)
            .doOnSubscribe {
                // Hides the message of an earlier failure while a new load runs.
                showStatusText = false
                recentUserLoadingViewModel.show()
            }
            .doAfterTerminate { recentUserLoadingViewModel.hide() }
            .doOnSuccess { users ->
                recentUserItemModels.clear()
                recentUserItemModels.addAll(users.map { SelectableUserItemViewModel(it) })
                // showRecentSelectedUserSection is a plain computed getter with no property id of
                // its own, so every binding is refreshed to pick it up.
                notifyChange()
            }
            .doOnError {
                statusText = ErrorDataHelper.getMessageForSnackbar(ThrowableHandler.getErrorType(it))
                showStatusText = true
            }
            .ignoreElement()

    fun clearRecentSelectedUsers() {
        // On failure the list is kept and the error goes to ThrowableHandler.
        userInteractor.clearRecentSelectedUser()
            .applySchedulers()
            .subscribe({
                recentUserItemModels.clear()
                notifyChange()
            }, { ThrowableHandler.handle(it) })
    }

    companion object {
        private const val RECENT_USERS_SIZE = 10
    }
}
