/*
 * Edits an existing announcement draft. On create it loads the selected announcement message and
 * copies its fields and attachments into the inherited editing state. The user can then publish
 * the draft, save it as an update, or delete it after confirming. Loading shows the shared loading
 * page and sends failures to the full error page. Publishing and updating both go through the base
 * class's send, finish with RESULT_OK on success and share one error handler. Before each request,
 * the attachment items are split into metadata for new files and already stored attachments.
 */
package com.dortetia.bluecrystal.pages.announcementcreation.viewmodel

import android.app.Activity
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel
import com.dortetia.bluecrystal.pages.announcementcreation.models.AttachmentCreationItemViewModel

class AnnouncementEditionViewModel(
        accountInteractor: AccountInteractor,
        private val announcementInteractor: AnnouncementInteractor,
        channelId: String,
        channelName: String
) : AnnouncementCreateBaseViewModel(accountInteractor, announcementInteractor, channelId, channelName) {

    /**
     * Stays 0 until assignAnnouncementMessage runs. The publish, update and delete requests all
     * pass this id.
     */
    private var draftId: Long = 0

    val errorPageViewModel = ErrorPageViewModel()

    val deleteDialogViewModel = TwoButtonsDialogViewModel(
            R.string.general_delete,
            R.string.general_deleteDialogMessage_text,
            R.string.assignment_view_delete_confirm_delete_button,
            R.string.assignment_view_delete_confirm_cancel_button
    )

    init {
        // The confirm button is wired once, at construction. onDeleteDraft only shows the dialog,
        // and the request starts only when the user confirms.
        deleteDialogViewModel.onPositiveButtonClickListener { deleteDraft() }
    }

    override fun onCreate() {
        super.onCreate()
        retrieveAnnouncementMessage()
    }

    private fun retrieveAnnouncementMessage() {
        // A load failure replaces the page with the error page, while a failed delete only shows
        // the error dialog.
        announcementInteractor.getSelectedAnnouncementMessage()
                        .applySchedulers()
                        .doOnSubscribe { loadingPageViewModel.show() }
                        .doAfterTerminate { loadingPageViewModel.hide() }
                        .autoUnsubscribe()
                        .subscribeEx(
                { errorPageViewModel.show(it) },
                { assignAnnouncementMessage(it) }
        )
    }

    private fun assignAnnouncementMessage(announcementMessage: AnnouncementMessage) {
        draftId = announcementMessage.id
        subject = announcementMessage.title
        content = announcementMessage.content
        enableAck = announcementMessage.enableAck
        enableLike = announcementMessage.enableLike
        enableComment = announcementMessage.enableComment
        // Loaded attachments are appended to the items already present as AttachmentItemViewModel.
        // buildAttachmentResponseList later sorts these into its second list as existing
        // attachments.
        attachmentSelectionViewModel.items.addAll(announcementMessage.attachments.map { createAttachmentItemViewModel(it) })
    }

    override fun sendAnnouncement() {
        attachmentSelectionViewModel.onSubmit {
            // First and second come from the current items: new-file metadata and existing
            // attachments.
            send(announcementInteractor.publishDraftMessage(
                    draftId,
                    channelId,
                    subject,
                    content,
                    enableAck,
                    enableLike,
                    enableComment,
                    buildAttachmentResponseList().first,
                    buildAttachmentResponseList().second
            ), { Navigator.finishWithResult(Activity.RESULT_OK) }, this::handleSendMessageError)
        }
    }

    override fun sendDraft() {
        // The split is taken once, from the items present when sendDraft is called.
        val attachments = buildAttachmentResponseList()
        attachmentSelectionViewModel.onSubmit {
            send(announcementInteractor.updateDraftMessage(draftId, channelId,
                    subject,
                    content,
                    enableAck,
                    enableLike,
                    enableComment,
                    attachments.first,
                    attachments.second
            ), { Navigator.finishWithResult(Activity.RESULT_OK) }, this::handleSendMessageError)
        }
    }

    fun onDeleteDraft() {
        deleteDialogViewModel.show()
    }

    private fun deleteDraft() {
        // Shown before the request is built rather than in doOnSubscribe. doAfterTerminate hides
        // it on success and on error.
        loadingPageViewModel.show()
        announcementInteractor.deleteDraftMessage(draftId)
                        .applySchedulers()
                        .doAfterTerminate { loadingPageViewModel.hide() }
                        .autoUnsubscribe()
                        .subscribeEx(
                { errorDialogViewModel.show(it) },
                {
                    // The delete reports a Boolean. False means nothing was deleted, so the
                    // activity stays open and a generic error dialog appears with no throwable.
                    if (it) {
                        Navigator.finishWithResult(Activity.RESULT_OK)
                    } else {
                        errorDialogViewModel.show()
                    }
                }
        )
    }

    private fun createAttachmentItemViewModel(attachment: Attachment): AttachmentItemViewModel {
        return AttachmentItemViewModel(
                attachment
        )
    }

    // Splits the items into metadata of newly added attachments and already existing attachments
    private fun buildAttachmentResponseList(): Pair<MutableList<AttachmentMetaData>, MutableList<Attachment>> {
        // The when picks the first matching branch. Example: for [new item with metadata, new item
        // with null metadata, existing item], the first list holds one entry and the second holds
        // one. The new item without metadata is dropped, and items of any other type are skipped.
        return attachmentSelectionViewModel.items.fold(Pair(mutableListOf<AttachmentMetaData>(), mutableListOf<Attachment>())) { acc, item ->
            when (item) {
                is AttachmentCreationItemViewModel -> item.attachmentMetaData?.run { acc.first.add(this) }
                is AttachmentItemViewModel -> acc.second.add(item.attachment)
            }
            // The same pair is returned at every step, so both lists are filled in place.
            acc
        }
    }
}
