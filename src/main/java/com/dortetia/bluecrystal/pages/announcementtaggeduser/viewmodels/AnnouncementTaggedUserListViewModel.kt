/*
 * Loads the users tagged in one announcement, found by messageId, into the shared items list.
 * Loading, error and empty page view models mark the page's state while this happens. onCreate
 * starts the first load, and the error page's retry runs the same load again. Each tagged user is
 * wrapped as a list item, and the empty page view model receives the raw list so it can react to
 * an empty result.
 */
package com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers

class AnnouncementTaggedUserListViewModel(
        val messageId: String,
        private val announcementInteractor: AnnouncementInteractor,
        private val accountInteractor: AccountInteractor)
    : TaggedUserViewModelBase(accountInteractor) {

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.general_no_data)

    init {
        errorPageViewModel.onRetryClickListener { retrieveTaggedUsers() }
    }

    override fun onCreate() {
        super.onCreate()

        retrieveTaggedUsers()
    }

    private fun retrieveTaggedUsers() {
        val single = announcementInteractor.getAnnouncementTaggedUsers(messageId)
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }

        single.autoUnsubscribe().subscribeEx(
                { errorPageViewModel.show() },
                { taggedUser ->
                    items.addAll(
                            taggedUser.map { TaggedUserListItemViewModel(it) }
                    )
                    emptyPageViewModel.handle(taggedUser)
                }
        )
    }
}
