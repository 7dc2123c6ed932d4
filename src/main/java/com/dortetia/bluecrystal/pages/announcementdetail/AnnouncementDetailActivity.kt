/*
 * Shows one announcement in a channel, with its attachments, tagged users, comments and an options
 * menu. The channel and message ids come from the intent and go to a view model built from
 * interactors held by the application. Each on-screen piece is a component bound to one
 * sub-view-model of that view model. When tracked view-model properties change, the activity
 * rebuilds the options menu or updates the title. Menu items either call the view model or start a
 * plain-text send intent.
 */
package com.dortetia.bluecrystal.pages.announcementdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.ReactionInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.attachment.view.AttachmentThumbnail
import com.dortetia.bluecrystal.common.components.commentlist.view.CommentList
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementDetailBinding
import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter
import com.dortetia.bluecrystal.pages.announcementtaggeduser.views.TaggedUserSection

class AnnouncementDetailActivity : ActivityBase<AnnouncementDetailViewModel>() {

    /**
     * Read on first use; if the intent has no channel name extra, the value falls back to an empty
     * string.
     */
    private val channelName: String by lazy { intent?.getStringExtra("CHANNEL_NAME") ?: "" }

    /**
     * Lazy, so the first read inflates the layout and installs it as the content view; every later
     * read returns that same binding.
     */
    private val binding: ActivityAnnouncementDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_announcement_detail) as ActivityAnnouncementDetailBinding
    }

    override val pageName: String = "Announcement Detail"

    /**
     * Builds the view model from intent extras and interactors looked up by class in the
     * application's appInteractor. A missing channel id falls back to an empty string, while a
     * missing announcement id stays null.
     */
    override fun onCreateViewModel(): AnnouncementDetailViewModel {
        val channelId = intent?.getStringExtra("CHANNEL_ID") ?: ""
        val messageId = intent?.getStringExtra("ANNOUNCEMENT_ID")
        val attachmentInteractor = (application as BlueCrystalApplication).appInteractor
                .getInteractor(AttachmentInteractor::class.java)
        val accountInteractor = (application as BlueCrystalApplication).appInteractor
                .getInteractor(AccountInteractor::class.java)
        val announcementInteractor = (application as BlueCrystalApplication).appInteractor
                .getInteractor(AnnouncementInteractor::class.java)
        val notificationItemInteractor = (application as BlueCrystalApplication).appInteractor
                .getInteractor(NotificationItemInteractor::class.java)
        val textFormatter = AnnouncementTextFormatter()
        val reactionInteractor = (application as BlueCrystalApplication).appInteractor
                .getInteractor(ReactionInteractor::class.java)

        return AnnouncementDetailViewModel(channelId,
                                           messageId,
                                           attachmentInteractor,
                                           accountInteractor,
                                           announcementInteractor,
                                           notificationItemInteractor,
                                           textFormatter,
                                           reactionInteractor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the view model to the layout so its bound views track view-model properties.
        binding.viewModel = viewModel
        // Sending a comment passes the typed text to the comment list's view model and then hides
        // the soft keyboard.
        binding.commentMessagePanel.onSendCommentButtonClick = { message ->
            viewModel.commentListViewModel.createComment(message)
            KeyboardUtils.hideKeyboard(this)
        }
        // Set to a lambda that ignores its argument, so this screen does nothing when that
        // callback fires.
        viewModel.onCreateCommentWithView = { _ -> }
    }

    /**
     * Pairs each view container with its sub-view-model. The two loading pages share one container
     * but follow separate view models, one for the general load and one for acknowledging.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(listOf(LoadingPage(binding.container, viewModel.loadingPageViewModel),
                LoadingPage(binding.container, viewModel.acknowledgeLoadingPageViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                ErrorSnackbar(binding.container, viewModel.errorSnackbarViewModel),
                Dialog(this, viewModel.announcementDeletionConfirmDialogViewModel),
                Dialog(this, viewModel.announcementDeletionSuccessDialogViewModel),
                AttachmentThumbnail(binding.attachmentLayout, viewModel.attachmentThumbnailViewModel),
                TaggedUserSection(binding.taggedUsersLayout, viewModel.taggedUserSectionViewModel),
                EmptyPage(binding.container, viewModel.emptyPageViewModel),
                CommentList(binding.commentListLayout, binding.container, viewModel.commentListViewModel)))
    }

    /**
     * Only inflates the menu; which items show is decided in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_announcement_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Runs each time the menu is prepared, so visibility follows the current feature flag and
     * view-model permissions. It re-runs after invalidateOptionsMenu in
     * onViewModelPropertyChanged.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_share).isVisible = ReleaseFeatures.SHARE_ANNOUNCEMENT.isActive()
        menu.findItem(R.id.menu_view_report).isVisible = viewModel.canViewReport
        menu.findItem(R.id.menu_view_emotion_report).isVisible = viewModel.canViewEmotionReport
        menu.findItem(R.id.menu_recall).isVisible = viewModel.canRecall
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Returns true for the four items handled here, and passes any other item id to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_recall -> {
                // Recall does not delete straight away; it first opens the deletion confirm dialog
                // bound in onCreateComponents.
                viewModel.showAnnouncementDeletionConfirmDialog()
                true
            }
            R.id.menu_view_emotion_report -> {
                viewModel.goToAnnouncementEmotionReport()
                true
            }
            R.id.menu_view_report -> {
                viewModel.goToAnnouncementReport()
                true
            }
            R.id.menu_share -> {
                share()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        // Calls the base handler first, then reacts only to the ids listed below and ignores all
        // others.
        super.onViewModelPropertyChanged(propertyId)
        // Data-binding property ids of the view model
        when (propertyId) {
            // These ids invalidate the options menu, which makes onPrepareOptionsMenu run again
            // and re-read the visibility flags.
            44,
            330,
            472 -> invalidateOptionsMenu()
            // This id sets the title from the message; with no message, the title becomes an empty
            // string.
            111 -> title = viewModel.message?.title ?: ""
        }
    }

    /**
     * Builds share text from the view model's ids and the URI-encoded channel name, then starts a
     * plain-text ACTION_SEND intent carrying it.
     */
    private fun share() {
        val url = "http://share.example/announcement?channel=${viewModel.channelId}&channelName=${Uri.encode(channelName)}&messageId=${viewModel.messageId}"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        startActivity(sendIntent)
    }
}
