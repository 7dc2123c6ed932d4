/*
 * Builds a new announcement for one channel from the form's subject, content,
 * acknowledge/like/comment toggles and selected attachments, and either publishes it or saves it
 * as a draft. Both paths run inside attachmentSelectionViewModel.onSubmit, pass the interactor's
 * request to the inherited send, then close the screen with result -1 and an ANNOUNCEMENT_IS_DRAFT
 * flag. Errors go to handleSendMessageError.
 */
package com.dortetia.bluecrystal.pages.announcementcreation.viewmodel

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.pages.announcementcreation.models.AttachmentCreationItemViewModel

class AnnouncementCreationViewModel(
    accountInteractor: AccountInteractor,
    private val announcementInteractor: AnnouncementInteractor,
    channelId: String,
    channelName: String
) : AnnouncementCreateBaseViewModel(
    accountInteractor,
    announcementInteractor,
    channelId,
    channelName
) {

    /**
     * The result map sets ANNOUNCEMENT_IS_DRAFT to false, so the caller can tell a published
     * message from a saved draft.
     */
    override fun sendAnnouncement() = attachmentSelectionViewModel.onSubmit {
        send(
            announcementInteractor.createMessage(
                channelId,
                subject,
                content,
                enableAck,
                enableLike,
                enableComment,
                buildAttachmentResponseList()
            ),
            { _: AnnouncementMessage ->
                // -1 is Activity.RESULT_OK
                Navigator.finishWithResult(-1, mapOf("ANNOUNCEMENT_IS_DRAFT" to false))
            },
            ::handleSendMessageError
        )
    }

    /**
     * Same request shape as sendAnnouncement, but it goes through createDraftMessage and returns
     * ANNOUNCEMENT_IS_DRAFT as true.
     */
    override fun sendDraft() = attachmentSelectionViewModel.onSubmit {
        send(
            announcementInteractor.createDraftMessage(
                channelId,
                subject,
                content,
                enableAck,
                enableLike,
                enableComment,
                buildAttachmentResponseList()
            ),
            { _: AnnouncementMessage ->
                Navigator.finishWithResult(-1, mapOf("ANNOUNCEMENT_IS_DRAFT" to true))
            },
            ::handleSendMessageError
        )
    }

    /**
     * Items of another type, or with null metadata, are dropped. Example: three items where one is
     * a different type and one has no metadata give a one-element list.
     */
    private fun buildAttachmentResponseList(): List<AttachmentMetaData> = attachmentSelectionViewModel.items
        .filterIsInstance<AttachmentCreationItemViewModel>()
        .mapNotNull { it.attachmentMetaData }
}
