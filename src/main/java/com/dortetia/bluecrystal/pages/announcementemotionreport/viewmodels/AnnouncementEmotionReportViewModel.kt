/*
 * Loads, page by page, the users who reacted to one announcement, and holds the loading, error,
 * empty and pagination state the screen reads. retrieveReportUsers is the only load path: onCreate
 * calls it first, and the retry and next-page callbacks registered in init call it again. Each
 * success appends to the shared items list and advances page. Whether items is empty at that
 * moment decides between a full-page or inline loading indicator and between an error page or a
 * snackbar.
 */
package com.dortetia.bluecrystal.pages.announcementemotionreport.viewmodels

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ReactionInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserViewModelBase

class AnnouncementEmotionReportViewModel(
    val announcementId: Long,
    private val reactionInteractor: ReactionInteractor,
    private val accountInteractor: AccountInteractor
) : TaggedUserViewModelBase(accountInteractor) {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Zero-based index of the next page to request; it grows only on success, so a failed request
     * is retried with the same page.
     */
    private var page: Int = 0

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.general_no_data)
    val errorSnackbarViewModel = ErrorSnackbarViewModel()
    val paginationViewModel = PaginationViewModel()

    /**
     * Read once from a string array resource and sent unchanged with every request.
     */
    private var sortSpecs = StringSourceHolder.getStringArray(R.array.sortSpecs).asList()

    init {
        errorPageViewModel.onRetryClickListener {
            // Clears the end-of-list flag so pagination can ask for more pages after the retry.
            paginationViewModel.pageEnded = false
            retrieveReportUsers()
        }

        errorSnackbarViewModel.onRetryClickListener {
            retrieveReportUsers()
        }

        paginationViewModel.onNextPage {
            retrieveReportUsers()
        }
    }

    override fun onCreate() {
        super.onCreate()

        retrieveReportUsers()
    }

    private fun retrieveReportUsers() {
        // Size before the request, compared after success to detect a page that added nothing.
        val activityCount = items.size
        reactionInteractor.getEmotionUserReport(
            announcementId,
            FeatureType.ANNOUNCEMENT,
            page,
            PAGE_SIZE,
            sortSpecs
        )
            .applySchedulers()
            .doOnSubscribe {
                // The full-page loader is used only for the first load. Later pages show the
                // pagination indicator instead.
                loadingPageViewModel.visible = items.isEmpty()
                paginationViewModel.loadingNextPage = !items.isEmpty()
            }
            .doAfterTerminate {
                loadingPageViewModel.hide()
                paginationViewModel.loadingNextPage = false
            }.autoUnsubscribe()
            .subscribeEx({
                // With nothing on screen, the error replaces the page. Otherwise a snackbar keeps
                // the loaded rows visible.
                if (items.isEmpty()) {
                    errorPageViewModel.show(it)
                } else {
                    errorSnackbarViewModel.show(it)
                }
            }) {
                items.addAll(it.map { UserItemViewModel(it) })
                emptyPageViewModel.handle(items)

                errorSnackbarViewModel.showSnackbar = false
                // The list ends only when a response adds no users. For example, 40 items before
                // and 40 after sets pageEnded, while a short page of 7 does not, so one more
                // request follows.
                paginationViewModel.pageEnded = activityCount == items.size
                page++
            }
    }
}
