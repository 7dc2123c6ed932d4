/*
 * Runs the comment page. It owns one view model per on-screen piece (loading page, error dialog,
 * error page, error snackbar, pagination and comment list) and connects them through callbacks set
 * in init. onCreate asks the comment list for announcer delete permission, then for the first
 * page. Every fetch goes through commentListViewModel.getComments. That call reports back either
 * through onGetCommentListener, with whether paging has ended, or through
 * onGetCommentErrorListener, with a flag that chooses a full error page over a snackbar.
 */
package com.dortetia.bluecrystal.pages.comment

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.ReactionInteractor
import com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarDuration
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class CommentViewModel(
    private val objectId: Long,
    private val announcementChannelId: String?,
    private val featureType: FeatureType,
    private val accountInteractor: AccountInteractor,
    private val reactionInteractor: ReactionInteractor,
    private val announcementInteractor: AnnouncementInteractor
) : PageViewModelBase() {

    // 420 is the data binding id of commentTotalCount
    @get:Bindable var commentTotalCount: Int by prop(420, 0)
    val loadingPageViewModel = LoadingPageViewModel()
    val errorDialogViewModel = ErrorDialogViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val errorSnackbarViewModel = ErrorSnackbarViewModel()
    val paginationViewModel = PaginationViewModel()
    /**
     * The list view model receives this page view model, the feature type, all three interactors,
     * load-more turned on and the channel id, which can be null.
     */
    val commentListViewModel = CommentListViewModel(this, featureType, accountInteractor, reactionInteractor, announcementInteractor, enableLoadMore = true, channelId = announcementChannelId)

    init {
        // Retrying from the error page repeats the full first load, loading page included.
        errorPageViewModel.onRetryClickListener { retrieveComments() }
        errorSnackbarViewModel.duration = SnackbarDuration.NORMAL
        errorSnackbarViewModel.actionText = ""
        // Retrying from the snackbar clears pageEnded so paging can go on. It then fetches again
        // without showing the loading page or setting loadingNextPage.
        errorSnackbarViewModel.onRetryClickListener {
            paginationViewModel.pageEnded = false
            commentListViewModel.getComments()
        }
        // The object id must be on the list view model before onCreate calls getComments.
        commentListViewModel.id = objectId
        // Failures are split by kind: create errors go to the snackbar and delete errors go to the
        // dialog. Each total count update is copied into the bindable commentTotalCount.
        commentListViewModel.onCreateCommentErrorListener = { errorSnackbarViewModel.show(it) }
        commentListViewModel.onTotalCountUpdateListener = { commentTotalCount = it }
        commentListViewModel.onDeleteCommentErrorListener = { errorDialogViewModel.show(it) }
        commentListViewModel.onGetCommentListener = { onGetCommentSuccess(it) }
        commentListViewModel.onGetCommentErrorListener = { throwable: Throwable, shouldShowErrorPage: Boolean -> onGetCommentError(throwable, shouldShowErrorPage) }
        paginationViewModel.onNextPage { onNextPage() }
    }

    override fun onCreate() {
        super.onCreate()
        commentListViewModel.getPermissionDeleteAsAnnouncers()
        retrieveComments()
    }

    private fun retrieveComments() {
        // Only the first load and the error-page retry show the full loading page. Next pages set
        // just loadingNextPage.
        loadingPageViewModel.show()
        paginationViewModel.loadingNextPage = true
        commentListViewModel.getComments()
    }

    private fun onGetCommentSuccess(isPageEnded: Boolean) {
        loadingPageViewModel.hide()
        paginationViewModel.loadingNextPage = false
        // A callback with true sets pageEnded. Apart from a later success, only the snackbar retry
        // in init sets it back to false.
        paginationViewModel.pageEnded = isPageEnded
    }

    private fun onGetCommentError(throwable: Throwable, shouldShowErrorPage: Boolean) {
        // Both error outcomes first clear the loading page and the loading flag, so neither stays
        // on after a failure.
        loadingPageViewModel.hide()
        paginationViewModel.loadingNextPage = false
        if (shouldShowErrorPage) {
            errorPageViewModel.show(throwable)
        } else {
            errorSnackbarViewModel.show(throwable)
        }
    }

    /**
     * A next page shows no loading page; it only raises loadingNextPage until onGetCommentSuccess
     * or onGetCommentError lowers it.
     */
    private fun onNextPage() {
        paginationViewModel.loadingNextPage = true
        commentListViewModel.getComments()
    }


}
