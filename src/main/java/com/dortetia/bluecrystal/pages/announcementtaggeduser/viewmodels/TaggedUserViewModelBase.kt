/*
 * Shares a bindable list of user items and profile navigation between the tagged user pages.
 * goToProfile reads the id at the clicked position and fetches the logged-in account on an IO
 * thread. When the two ids match it opens the user's own profile; otherwise it opens a contact
 * profile for that id.
 */
package com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

open class TaggedUserViewModelBase(
        private val accountInteractor: AccountInteractor)
    : PageViewModelBase() {

    @get:Bindable
    val items by list<UserItemViewModel>(BR.items)

    // Set while a profile navigation is pending, to ignore repeated clicks
    private var navigating = false

    fun goToProfile(position: Int) {
        if (navigating) return
        // The id is captured before the request starts, so later changes to items do not alter
        // which profile opens.
        val id = items[position].id

        accountInteractor
                .getCurrentLoggedInAccount()
                .flatMap { Single.just(it.id) }
                .doOnSubscribe { navigating = true }
                .doAfterTerminate { navigating = false }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = { },
                        onSuccess = { currentUserId ->
                            if (currentUserId == null ||
                                    currentUserId != id) {
                                goToContactProfile(id)
                            } else {
                                goToUserProfile()
                            }
                        }
                )
    }

    private fun goToUserProfile() {
        Navigator.navigateTo(Page.USER_PROFILE)
    }

    private fun goToContactProfile(id: Int) {
        Navigator.navigateTo(Page.CONTACT_PROFILE, mapOf("USER_ID" to id))
    }
}
