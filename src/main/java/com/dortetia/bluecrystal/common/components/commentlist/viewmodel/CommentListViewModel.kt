/*
 * Keeps an observable list of comment item view models for the entity given by id and featureType,
 * loading pages newest first and creating and deleting comments through ReactionInteractor. A new
 * comment is inserted at the top at once as a sending item keyed by a random UUID, and the server
 * reply is matched back to it by that key to set its real messageId or mark it failed. Deletion
 * runs from the menu dialog to the confirmation dialog, then the delete request, then removal and
 * the success dialog. totalCount is shared by loading, creating and deleting and is reported
 * through onTotalCountUpdateListener.
 */
package com.dortetia.bluecrystal.common.components.commentlist.viewmodel

import android.view.View
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.ReactionInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ItemsDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.rx.async.runOnMainThread
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.autoUnsubscribe
import com.dortetia.bluecrystal.common.ui.viewmodel.subscribeEx
import com.dortetia.bluecrystal.entity.entities.reaction.CommentImpl
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.UUID

class CommentListViewModel(
    private val pageViewModel: PageViewModelBase,
    private val featureType: FeatureType,
    private val accountInteractor: AccountInteractor,
    private val reactionInteractor: ReactionInteractor,
    private val announcementInteractor: AnnouncementInteractor,
    private val enableLoadMore: Boolean,
    private var channelId: String? = null
) : ViewModelBase() {

    /**
     * Zero-based page requested next; it advances only after a successful load in load-more mode,
     * so fixed mode always requests page 0.
     */
    private var page = 0
    /**
     * Set to the server total on each successful load, then moved by one after each confirmed
     * create or delete.
     */
    private var totalCount = 0
    /**
     * While null, getComments and the private createComment return without sending a request.
     */
    var id: Long? = null

    /**
     * Each of these holds the handle from runOnMainThread and is disposed inside its own block
     * once the block has run.
     */
    private var createCommentDisposable: Disposable? = null
    private var createCommentErrorDisposable: Disposable? = null
    private var getCommentDisposable: Disposable? = null
    /**
     * Stays false until getPermissionDeleteAsAnnouncers succeeds; when true, the menu opens for
     * any comment, not just the user's own.
     */
    private var canDeleteCommentAsAnnouncerGroup = false

    /**
     * Assigned asynchronously from init; reading it in showDialogItemMenu before the account has
     * loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var currentLoggedInAccount: Account

    /**
     * The comment the menu was last opened for; the click handler reads it so the delete targets
     * that comment.
     */
    private var menuDialogMessageId: Long? = null

    // 282 is the data binding property id of this list
    @get:Bindable
    val items by list<CommentListItemViewModel>(282)

    val commentDeletionConfirmDialogViewModel: TwoButtonsDialogViewModel
    val commentDeletionSuccessDialogViewModel: OneButtonDialogViewModel
    val menuDialogViewModel: ItemsDialogViewModel
    val loadingPageViewModel: LoadingPageViewModel

    var onCreateCommentListener: (() -> Unit)? = null
    var onCreateCommentErrorListener: ((Throwable) -> Unit)? = null
    var onCreateCommentWithView: ((View) -> Unit)? = null
    var onTotalCountUpdateListener: ((Int) -> Unit)? = null

    // onSuccess listener includes all success case of get comment either loadmore or refresh, typically for when loading data complete
    var onGetCommentListener: ((firstPage: Boolean) -> Unit)? = null

    // onError listener includes get comment error
    var onGetCommentErrorListener: ((Throwable, firstPage: Boolean) -> Unit)? = null
    var onDeleteCommentErrorListener: ((Throwable) -> Unit)? = null

    init {
        commentDeletionConfirmDialogViewModel = TwoButtonsDialogViewModel(
            R.string.general_delete,
            R.string.announcement_delete_comment_dialog_title,
            R.string.general_delete,
            R.string.general_cancel
        )

        commentDeletionSuccessDialogViewModel = OneButtonDialogViewModel(
            messageResId = R.string.announcement_delete_comment_success_text)

        // The menu has one entry, so position 0 is Delete.
        menuDialogViewModel = ItemsDialogViewModel(
            null, arrayOf(StringSourceHolder.getString(R.string.general_delete))).apply {
            onItemClickListener { clickPosition ->
                menuDialogMessageId?.let { messageId ->
                    when (clickPosition) {
                        0 -> {
                            commentDeletionConfirmDialogViewModel.show() // show confirmation first to ensure confirm delete
                            // Registered on each menu click, so the confirm button deletes the
                            // messageId captured for this click.
                            commentDeletionConfirmDialogViewModel.onPositiveButtonClickListener {
                                deleteComment(messageId)
                            }
                        }
                    }
                }
            }
        }

        loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

        initCurrentLoggedInAccount()
    }

    /**
     * Called once from init; the account is cached for the ownership check in showDialogItemMenu.
     */
    private fun initCurrentLoggedInAccount() {
        accountInteractor.getCurrentLoggedInAccount()
                .applySchedulers()
                .autoUnsubscribe(pageViewModel)
                .subscribeEx(pageViewModel, onSuccess = {
                    currentLoggedInAccount = it
                })
    }

    /**
     * Fetches the account to act as the comment's author, shows the comment straight away, then
     * sends it.
     */
    fun createComment(message: String) {
        accountInteractor.getCurrentLoggedInAccount()
                .applySchedulers()
                .autoUnsubscribe(pageViewModel)
                .subscribeEx(pageViewModel, onSuccess = { account ->
                    createCommentDisposable = runOnMainThread {
                        // The local key for the comment; messageId stays null until the server
                        // returns the real id.
                        val randomMessageId = UUID.randomUUID().toString()
                        val date = Date()
                        // The retry listener resends with the same randomMessageId, so the
                        // existing item is updated in place instead of a second item being added.
                        val commentVM = CommentListItemViewModel(
                                comment = CommentImpl(
                                        randomMessageId = randomMessageId,
                                        messageId = null,
                                        message = message,
                                        user = account as User,
                                        createdDate = date,
                                        lastModifiedDate = date
                                ),
                                sending = true,
                                onRetryListener = {
                                    createComment(randomMessageId = randomMessageId, message = it.message)
                                })

                        // Index 0 because the list is ordered newest first, matching
                        // SORT_BY_NEWEST.
                        items.add(0, commentVM)

                        createCommentDisposable?.dispose()
                        onCreateCommentListener?.invoke()

                        createComment(randomMessageId = randomMessageId, message = message)
                    }
                })
    }

    /**
     * Sends the comment; both outcomes are routed back by randomMessageId to the item already in
     * the list.
     */
    private fun createComment(randomMessageId: String, message: String) {

        id?.let {
            reactionInteractor.createComment(id = it, featureType = featureType, message = message)
                    .applySchedulers()
                    .autoUnsubscribe(pageViewModel)
                    .subscribeEx(pageViewModel,
                            onError = {
                                handleCreateCommentError(randomMessageId = randomMessageId, throwable = it)
                            },
                            onSuccess = { createCommentResponse ->
                                handleCreateComment(randomMessageId = randomMessageId, realMessageId = createCommentResponse.messageId)
                            }
                    )
        }
    }

    /**
     * If no item has this randomMessageId (for example after a fixed-mode reload cleared the
     * list), nothing changes, including totalCount.
     */
    private fun handleCreateComment(randomMessageId: String, realMessageId: Long) {
        items.find { it.randomMessageId == randomMessageId }?.run {
            messageId = realMessageId
            sending = false
            hasError = false
            // Uses local time at confirmation, not a time from the server response.
            setDate(Date())
            totalCount++
            onTotalCountUpdateListener?.invoke(totalCount)
        }
    }

    /**
     * Marks the matching item as failed so its retry listener can resend it; the error still
     * reaches onCreateCommentErrorListener even when no item matches.
     */
    private fun handleCreateCommentError(randomMessageId: String, throwable: Throwable) {
        createCommentErrorDisposable = runOnMainThread {
            items.find { it.randomMessageId == randomMessageId }?.run {
                sending = false
                hasError = true
            }
            createCommentErrorDisposable?.dispose()
            onCreateCommentErrorListener?.invoke(throwable)
        }
    }

    /**
     * The count drops and the success dialog shows only if the comment is still in the list.
     */
    private fun handleDeleteComment(messageId: Long) {
        items.find { it.messageId == messageId }?.run {
            items.remove(this)
            totalCount--
            onTotalCountUpdateListener?.invoke(totalCount)
            commentDeletionSuccessDialogViewModel.show()
        }
    }

    /**
     * Without a channelId no request is made and announcer deletion stays disabled.
     */
    fun getPermissionDeleteAsAnnouncers() {
        channelId?.let {
            announcementInteractor.canAnnounceMessages(it)
                .applySchedulers()
                .autoUnsubscribe(pageViewModel)
                .subscribeEx(pageViewModel, onSuccess = { result ->
                    canDeleteCommentAsAnnouncerGroup = result
                })
        }
    }

    /**
     * itemsSize is taken before the request, so the error listener's firstPage is true when the
     * list was empty at call time.
     */
    fun getComments() {
        id?.let {
            val sortBy = listOf(SORT_BY_NEWEST)

            val pageSize = if (enableLoadMore) LOAD_MORE_PAGE_SIZE else FIX_PAGE_SIZE // this is because load more and fix model display load data differently
            val itemsSize = items.size

            reactionInteractor.getComments(id = it, featureType = featureType, page = page, size = pageSize, sortSpecs = sortBy)
                .applySchedulers()
                .autoUnsubscribe(pageViewModel)
                .subscribeEx(pageViewModel,
                        onError = {
                            onGetCommentErrorListener?.invoke(it, itemsSize == 0)
                        },
                        onSuccess = { (total, comments) ->
                            getCommentDisposable = runOnMainThread {
                                // Example in load-more mode: page 0 returns 20 comments, they are
                                // appended and page becomes 1, so the next call fetches page 1
                                // with size 20.
                                if (enableLoadMore) {
                                    items.addAll(comments.map { CommentListItemViewModel(comment = it) })
                                    ++page
                                } else {
                                    // Fixed mode replaces the list with the newest 5 comments each
                                    // time.
                                    items.clear()
                                    items.addAll(comments.map { CommentListItemViewModel(comment = it) })
                                }

                                // The callback below receives true only when the list size did not
                                // change, for example when a load-more page came back empty or a
                                // fixed reload returned as many items as before.
                                getCommentDisposable?.dispose()

                                // invoke callback
                                onGetCommentListener?.invoke(itemsSize == items.size)

                                // The server total replaces any count built up by local create and
                                // delete adjustments.
                                totalCount = total
                                onTotalCountUpdateListener?.invoke(total)
                            }
                        }
                )
        }
    }

    /**
     * A null messageId (a comment still sending) opens no menu.
     */
    fun showDialogItemMenu(messageId: Long?) {
        messageId ?: return

        val commentVM = items.find { it.messageId == messageId }

        // Example: a user may open the menu on a comment whose userId matches their account id;
        // with announcer permission the menu opens even when the comment is not found in the list.
        if ((commentVM != null && currentLoggedInAccount.id == commentVM.userId) || canDeleteCommentAsAnnouncerGroup) {
            menuDialogMessageId = messageId
            menuDialogViewModel.show()
        }
    }

    /**
     * The dim loading page is shown on subscribe and hidden after either success or error.
     */
    private fun deleteComment(messageId: Long) {
        reactionInteractor.deleteComment(messageId, featureType)
            .applySchedulers()
            .autoUnsubscribe(pageViewModel)
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .subscribeEx(pageViewModel, onError = {
                onDeleteCommentErrorListener?.invoke(it)
            }, onSuccess = {
                handleDeleteComment(messageId)
            })
    }

    /**
     * SORT_BY_NEWEST uses the field,direction form passed as a sort spec to getComments.
     */
    companion object {
        const val SORT_BY_NEWEST = "createdDate,desc"
        const val FIX_PAGE_SIZE = 5
        const val LOAD_MORE_PAGE_SIZE = 20
    }
}
