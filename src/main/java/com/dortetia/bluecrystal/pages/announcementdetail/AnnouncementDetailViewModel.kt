/*
 * Drives the announcement detail page: loads one announcement with its tagged users, then fills
 * the acknowledgement, like and comment sections and handles recall (deletion) and navigation to
 * reports. On each resume, retrieveAnnouncementMessage zips the message and tagged-user requests,
 * and updateAnnouncementDetail then starts the permission, reaction and comment requests in order,
 * because those calls read announcementId and the comment list id that it sets first. Counts for
 * acks and likes live in private fields and are turned into bindable display text by the
 * update*Text helpers. Likes are updated in the UI at once and sent to the server after a
 * one-second pause, and are reverted if the request fails.
 */
package com.dortetia.bluecrystal.pages.announcementdetail

import android.view.View
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementTaggedUser
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionType
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.ReactionInteractor
import com.dortetia.bluecrystal.common.components.attachment.viewmodel.AttachmentThumbnailViewModel
import com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarDuration
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.extensions.toCommaFormat
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.notification.NotificationType
import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel
import com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * messageId may be null, in which case the announcement already selected in AnnouncementInteractor
 * is shown; it is overwritten with the loaded message's id once one is displayed.
 */
class AnnouncementDetailViewModel(
    val channelId: String,
    var messageId: String?,
    attachmentInteractor: AttachmentInteractor,
    private val accountInteractor: AccountInteractor,
    private val announcementInteractor: AnnouncementInteractor,
    private val notificationItemInteractor: NotificationItemInteractor,
    private val announcementTextFormatter: AnnouncementTextFormatter,
    private val reactionInteractor: ReactionInteractor
) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()
    val errorDialogViewModel = ErrorDialogViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(
        R.string.announcement_removed,
        R.drawable.img_announcement
    )
    val errorSnackbarViewModel = ErrorSnackbarViewModel()
    val attachmentThumbnailViewModel = AttachmentThumbnailViewModel(attachmentInteractor)
    val taggedUserSectionViewModel = TaggedUserSectionViewModel(accountInteractor)
    /**
     * Shares this view model's interactors and channelId so comments are loaded and posted for the
     * announcement feature type; its id is assigned later in updateAnnouncementDetail.
     */
    val commentListViewModel = CommentListViewModel(this, FeatureType.ANNOUNCEMENT, accountInteractor, reactionInteractor, announcementInteractor, false, channelId)
    val acknowledgeLoadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    val announcementDeletionSuccessDialogViewModel =
        OneButtonDialogViewModel(
            messageResId = R.string.announcement_recall_successMessage_text,
            positiveButtonTextResId = R.string.announcement_recall_successButton_text
        )
    val announcementDeletionConfirmDialogViewModel =
        TwoButtonsDialogViewModel(
            R.string.announcement_recallDialogTitle_text,
            R.string.announcement_recallDialogMessage_text,
            R.string.announcement_recallDialog_recallButtonText,
            R.string.announcement_recallDialog_cancelButtonText
        )

    /**
     * Set by the view; the comment list forwards its own comment-creation view callback through
     * this, so it can be assigned after init.
     */
    var onCreateCommentWithView: ((View) -> Unit)? = null

    @get:Bindable
    var message: AnnouncementItemViewModel? by prop(BR.message, null)

    @get:Bindable
    var deleted: Boolean by prop(BR.deleted, false)

    /**
     * Declared as depending on canRecall so data binding re-reads it whenever canRecall changes.
     */
    @get:Bindable("canRecall")
    val canViewReport: Boolean
        get() = canRecall

    @get:Bindable("canRecall", "showLikeButton")
    val canViewEmotionReport: Boolean
        get() = canRecall && showLikeButton

    /**
     * True while no message is loaded yet; otherwise true only if some visible section is still
     * loading, so a section that is switched off never holds the spinner.
     */
    @get:Bindable("ackSectionLoading", "emotionSectionLoading", "commentSectionLoading")
    val showReactionSectionLoading: Boolean
        get() {
            message?.run {
                return (ackSectionLoading && message?.enableAck ?: false) || (emotionSectionLoading && showLikeButton) || (commentSectionLoading && showCommentSection)
            }
            return true
        }

    /**
     * Server id of the loaded announcement, used for reactions, emotion report and comments; stays
     * 0 until updateAnnouncementDetail runs.
     */
    private var announcementId: Long = 0
    @get:Bindable
    var liked: Boolean by prop(BR.liked, false)

    /**
     * Total likes including the user's own like, kept separately from likeCountText so it can be
     * adjusted locally before the server confirms.
     */
    private var likedCount: Int = 0
    /**
     * Member count from the acknowledgement request, shown as MEMBERS in both the ack and like
     * texts.
     */
    private var totalMember: Int = 0

    @get:Bindable
    var likeCountText: String by prop(BR.likeCountText, "")

    /**
     * Receives every like toggle; the init block debounces it so only the last state after one
     * quiet second reaches the server.
     */
    private val onLikeSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Acknowledgements including the user's own, reset to zero at the start of each
     * acknowledgement-count request.
     */
    private var ackCount: Int = 0
    @get:Bindable
    var acknowledgmentCountText: String by prop(BR.acknowledgmentCountText, "")

    @get:Bindable
    var showCommentSection: Boolean by prop(BR.showCommentSection, false)

    @get:Bindable
    var commentTotalCount: Int by prop(BR.commentTotalCount, 0)

    /**
     * Loading flags start true so the reaction section shows loading until each section reports
     * back.
     */
    @get:Bindable
    var commentSectionLoading: Boolean by prop(BR.commentSectionLoading, true)

    @get:Bindable
    var canRecall: Boolean by prop(BR.canRecall, false)

    @get:Bindable
    var showLikeButton: Boolean by prop(BR.showLikeButton, false)

    @get:Bindable
    var emotionSectionLoading: Boolean by prop(BR.emotionSectionLoading, true)

    @get:Bindable
    var ackSectionLoading: Boolean by prop(BR.ackSectionLoading, true)

    init {
        // The success dialog closes the page both by its button and by being dismissed, so the
        // deleted id is always returned to the caller.
        announcementDeletionSuccessDialogViewModel.onPositiveButtonClickListener { finishAnnouncementDetail() }
        announcementDeletionSuccessDialogViewModel.onDismissListener { finishAnnouncementDetail() }
        errorPageViewModel.onRetryClickListener { retrieveAnnouncementMessage() }
        errorSnackbarViewModel.duration = SnackbarDuration.NORMAL
        errorSnackbarViewModel.actionText = ""
        onLikeSubject.run {
            // throttleWithTimeout emits a value only after one second without a newer one, so
            // tapping like, unlike, like quickly sends a single select request.
            throttleWithTimeout(1, TimeUnit.SECONDS).subscribeEx { isLiked ->
                selectEmotion(isLiked)
            }
        }
        // Routes comment list events into this page: errors go to the snackbar or dialog, and the
        // total count and loading flag feed the bindable properties.
        commentListViewModel.run {
            onCreateCommentWithView = { this@AnnouncementDetailViewModel.onCreateCommentWithView?.invoke(it) }
            onCreateCommentErrorListener = { errorSnackbarViewModel.show(it) }
            onDeleteCommentErrorListener = { errorDialogViewModel.show(it) }
            onTotalCountUpdateListener = { commentTotalCount = it }
            onGetCommentListener = { commentSectionLoading = false }
            onGetCommentErrorListener = { throwable, _ ->
                commentSectionLoading = false
                errorSnackbarViewModel.show(throwable)
            }
        }
    }

    /**
     * Reloads on every resume so the page reflects changes made on other pages, and resets the
     * reaction loading flags so stale values are not shown meanwhile.
     */
    override fun onResume() {
        super.onResume()
        retrieveAnnouncementMessage()
        ackSectionLoading = true
        emotionSectionLoading = true
        commentSectionLoading = true
    }

    /**
     * Requires a loaded message, since message is force-unwrapped; a dimmed loading overlay blocks
     * the page while the request runs.
     */
    fun onClickAckButton() {
        announcementInteractor.acknowledgeMessage(channelId, message!!.messageId)
            .applySchedulers()
            .doOnSubscribe { acknowledgeLoadingPageViewModel.show() }
            .doAfterTerminate { acknowledgeLoadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(
                { errorDialogViewModel.show(it) },
                { hasAck ->
                    message?.hasAck = hasAck
                    // The count is bumped locally instead of reloaded; with hasAck now set, the
                    // text subtracts the user again, so the shown number of others stays the same.
                    ackCount++
                    updateAcknowledgementCountText()
                }
            )
    }

    /**
     * The UI changes at once; the server call happens later in selectEmotion after the debounce.
     */
    fun onClickLikeButton() {
        liked = !liked
        updateLikedCount()
        onLikeSubject.onNext(liked)
    }

    private fun updateLikedCount() {
        // Adds or removes the user's like from the total, for example 3 becomes 4 after liking and
        // drops back to 3 after unliking.
        setLikedCount(if (liked) likedCount + 1 else likedCount - 1)
    }

    /**
     * The only handler given reacts to failure: it shows the error and flips liked back, undoing
     * the earlier local count change.
     */
    private fun selectEmotion(isLiked: Boolean) {
        if (isLiked) {
            reactionInteractor.selectEmotion(announcementId, FeatureType.ANNOUNCEMENT, EmotionType.LIKE)
        } else {
            reactionInteractor.deselectEmotion(announcementId, FeatureType.ANNOUNCEMENT)
        }.applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(
                {
                    errorSnackbarViewModel.show(it)
                    liked = !isLiked
                    updateLikedCount()
                }
            )
    }

    private fun markNotificationAsRead() {
        // Marks notifications whose localization data carries this messageId as seen, so opening
        // the page from any route clears its notification.
        notificationItemInteractor.markAsSeenByLocalizationKey(NotificationType.ANNOUNCEMENT.value, mapOf("messageId" to message!!.messageId))
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx()
    }

    /**
     * doOnSubscribe clears ackCount before the result is added, so repeated resumes do not
     * accumulate counts.
     */
    private fun retrieveAcknowledgementCount(messageId: String) {
        announcementInteractor.getAcknowledgmentCount(channelId, messageId)
            .applySchedulers()
            .doOnSubscribe {
                ackCount = 0
                ackSectionLoading = true
            }
            .doAfterTerminate { ackSectionLoading = false }
            .autoUnsubscribe()
            .subscribeEx(onSuccess = { count ->
                ackCount += count.acks
                totalMember = count.totalMember
                updateAcknowledgementCountText()
            })
    }

    /**
     * When the user has acknowledged, one is subtracted so the user is excluded from COUNT:
     * ackCount 5 with hasAck gives the "you" text with COUNT 4; without hasAck COUNT is 5.
     */
    private fun updateAcknowledgementCountText() {
        val isSenderOrAcknowledged = message?.hasAck ?: false
        val numOfAckCount = if (isSenderOrAcknowledged) ackCount.minus(1) else ackCount
        val textRes = if (isSenderOrAcknowledged) {
            R.string.announcement_you_acknowledge_count_text
        } else {
            R.string.acknowledge_totalAcknowledge_text
        }
        acknowledgmentCountText = StringSourceHolder.getString(
            textRes,
            mapOf(
                "COUNT" to numOfAckCount.toCommaFormat(),
                "MEMBERS" to totalMember.toCommaFormat()
            )
        )
    }

    /**
     * Every change to the like total goes through here so the text stays in step with the count.
     */
    private fun setLikedCount(likedCount: Int) {
        this.likedCount = likedCount
        updateLikeCountText()
    }

    /**
     * Empty text when nobody likes it; otherwise the user is left out of COUNT when liked.
     * Example: liked with total 4 gives the "you" count text with 3; liked with total 1 gives the
     * "you like" text with 0; not liked with total 4 gives COUNT 4.
     */
    private fun updateLikeCountText() {
        likeCountText = if (likedCount > 0) {
            val (textRes, likedCountInt) = if (liked) {
                if (likedCount > 1) {
                    Pair(R.string.announcement_you_like_count_text, likedCount - 1)
                } else {
                    Pair(R.string.announcement_you_like_text, likedCount - 1)
                }
            } else {
                Pair(R.string.announcement_like_count_text, likedCount)
            }
            StringSourceHolder.getString(
                textRes,
                mapOf(
                    "COUNT" to likedCountInt.toCommaFormat(),
                    "MEMBERS" to totalMember.toCommaFormat()
                )
            )
        } else {
            ""
        }
    }

    /**
     * Zip waits for both the message and the tagged users; a failure of either shows the error
     * page, whose retry button calls this method again.
     */
    private fun retrieveAnnouncementMessage() {
        Singles.zip(getAnnouncementMessageSingle(), getTaggedUsersSingle())
            .applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx({
                errorPageViewModel.show(it)
            }, {
                val (message, taggedUsers) = it
                updateAnnouncementDetail(message)
                updateTaggedUsers(message.messageId, taggedUsers)
            })
    }

    /**
     * With a messageId, the fetched announcement is also stored as the selected one before being
     * emitted; without one, the previously selected announcement is used.
     */
    private fun getAnnouncementMessageSingle() =
        messageId?.let { messageId ->
            announcementInteractor.getAnnouncementMessage(channelId, messageId)
                .flatMap { announcement ->
                    announcementInteractor.selectAnnouncementMessage(announcement)
                        .toSingle { announcement }
                }
        } ?: announcementInteractor.getSelectedAnnouncementMessage().toSingle()

    /**
     * A failed feature-flag check counts as off, and off yields an empty list, so tagged users can
     * never make the zip fail for that reason.
     */
    private fun getTaggedUsersSingle() =
        accountInteractor.isFeatureEnable(Feature.ANNOUNCEMENT_LINKED_USER_PROFILE)
            .onErrorReturn { false }
            .flatMap { isOn -> if (isOn) getTaggedUsersByMessageId() else Single.just(listOf()) }
            .observeOn(Schedulers.io())

    /**
     * Uses the same id source as getAnnouncementMessageSingle so both halves of the zip refer to
     * the same announcement.
     */
    private fun getTaggedUsersByMessageId() =
        messageId?.run { announcementInteractor.getAnnouncementTaggedUsers(this) }
            ?: run { announcementInteractor.getSelectedAnnouncementMessage()
                .toSingle()
                .flatMap { announcementInteractor.getAnnouncementTaggedUsers(it.messageId) } }

    /**
     * A deleted announcement only shows the empty page; none of the follow-up requests below are
     * made for it.
     */
    private fun updateAnnouncementDetail(announcement: AnnouncementMessage) {
        if (announcement.deleted) {
            emptyPageViewModel.show()
            deleted = true
        } else {
            // message, messageId and announcementId are set before the later calls because those
            // read them, and commentListViewModel.id must be set before canShowCommentSection
            // fetches comments.
            message = AnnouncementItemViewModel(announcement, announcementTextFormatter)
            messageId = announcement.messageId
            announcementId = announcement.id
            attachmentThumbnailViewModel.show(announcement.attachments)
            markAnnouncementAsRead(announcement.messageId)
            markNotificationAsRead()
            validateUserPermission(announcement)
            retrieveReactionDetail(announcement.enableAck, announcement.enableLike, announcement.messageId)
            commentListViewModel.id = announcement.id
            canShowCommentSection(announcement.enableComment)
        }
    }

    /**
     * The like button needs both the account-level feature and the announcement's own setting;
     * acknowledgement counts are fetched only when the announcement allows acks.
     */
    private fun retrieveReactionDetail(isEnableAck: Boolean, isEnableLike: Boolean, messageId: String) {
        accountInteractor.isFeatureEnable(Feature.ANNOUNCEMENT_LIKE)
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(
                onSuccess = { isFeatureLikeEnable ->
                    showLikeButton = isFeatureLikeEnable && isEnableLike
                    if (showLikeButton) {
                        getEmotion()
                    }
                    if (isEnableAck) {
                        retrieveAcknowledgementCount(messageId)
                    }
                }
            )
    }

    /**
     * Comments appear only if both the account feature and the announcement allow them; the
     * loading flag is set again before the list starts its requests.
     */
    private fun canShowCommentSection(isEnableComment: Boolean) {
        accountInteractor.isFeatureEnable(Feature.ANNOUNCEMENT_COMMENT)
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = { isFeatureEnable ->
                showCommentSection = isFeatureEnable && isEnableComment
                if (showCommentSection) {
                    commentSectionLoading = true
                    commentListViewModel.getPermissionDeleteAsAnnouncers()
                    commentListViewModel.getComments()
                }
            })
    }

    /**
     * The first result is the user's own emotion and the second the summary; liked is set before
     * setLikedCount so the text accounts for the user's like.
     */
    private fun getEmotion() {
        Singles.zip(
            reactionInteractor.getEmotion(announcementId, FeatureType.ANNOUNCEMENT),
            reactionInteractor.getEmotionSummary(announcementId, FeatureType.ANNOUNCEMENT)
        ).applySchedulers()
            .doOnSubscribe { emotionSectionLoading = true }
            .doAfterTerminate { emotionSectionLoading = false }
            .autoUnsubscribe()
            .subscribeEx(
                { errorSnackbarViewModel.show(it) },
                {
                    when (it.first.emotionType) {
                        EmotionType.LIKE -> liked = true
                        else -> Unit
                    }
                    setLikedCount(it.second.likedCount)
                }
            )
    }

    private fun updateTaggedUsers(messageId: String, taggedUsers: List<AnnouncementTaggedUser>) {
        taggedUserSectionViewModel.update(messageId, taggedUsers)
    }

    /**
     * Controls canRecall, which also gates both report links through canViewReport and
     * canViewEmotionReport.
     */
    private fun validateUserPermission(announcement: AnnouncementMessage) {
        announcementInteractor.canDeleteMessage(announcement)
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(
                onSuccess = { canRecall = it }
            )
    }

    private fun markAnnouncementAsRead(messageId: String) {
        announcementInteractor.markMessagesAsRead(channelId, messageId)
            .applySchedulers()
            .subscribeEx()
    }

    /**
     * The listener is registered after show on each call, so a confirmation always runs
     * deleteAnnouncementMessage.
     */
    fun showAnnouncementDeletionConfirmDialog() {
        announcementDeletionConfirmDialogViewModel.run {
            show()
            onPositiveButtonClickListener { deleteAnnouncementMessage() }
        }
    }

    /**
     * The success dialog appears only when the server answers true; an error shows the error
     * dialog and keeps the page open.
     */
    private fun deleteAnnouncementMessage() {
        announcementInteractor.deleteMessage(channelId, message!!.messageId)
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(
                { errorDialogViewModel.show(it) },
                {
                    if (it) {
                        announcementDeletionSuccessDialogViewModel.show()
                    }
                }
            )
    }

    /**
     * Returns RESULT_OK with the message id so the calling page can drop the recalled
     * announcement.
     */
    private fun finishAnnouncementDetail() {
        Navigator.finishWithResult(
            android.app.Activity.RESULT_OK,
            mapOf("ANNOUNCEMENT_DELETED_ID" to message!!.messageId)
        )
    }

    /**
     * Does nothing without recall permission or before the message is loaded; the id, timestamp in
     * milliseconds and ack flag are read from the loaded message.
     */
    fun goToAnnouncementReport() {
        if (!canViewReport) return
        message?.run {
            Navigator.navigateForResultTo(
                Page.ANNOUNCEMENT_REPORT,
                RequestCode.VIEW_ANNOUNCEMENT_REPORT,
                mapOf(
                    "CHANNEL_ID" to channelId,
                    "ANNOUNCEMENT_ID" to messageId,
                    "ANNOUNCEMENT_DATE_MILLISECOND" to timeStamp.time,
                    "ANNOUNCEMENT_ENABLE_ACK" to enableAck
                )
            )
        }
    }

    /**
     * Opens only when the user can recall and the like button is shown.
     */
    fun goToAnnouncementEmotionReport() {
        if (!canViewEmotionReport) return
        message?.run {
            Navigator.navigateTo(
                Page.ANNOUNCEMENT_EMOTION_REPORT,
                mapOf("ANNOUNCEMENT_ID" to announcementId)
            )
        }
    }

    /**
     * Passes announcementId, which is 0 until a message has been loaded.
     */
    fun goToCommentList() = Navigator.navigateTo(Page.COMMENTS, mapOf("OBJECT_ID" to announcementId, "CHANNEL_ID" to channelId, "FEATURE_TYPE" to FeatureType.ANNOUNCEMENT.value))
}
