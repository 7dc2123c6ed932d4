/*
 * Holds the state of a message input panel that can carry an audio attachment or a sticker,
 * keeping the two from coexisting. The audio-only selector, in preselected mode, turns each chosen
 * file into a creation item through convertFileToAttachmentItem. That item's callback later stores
 * audio metadata built from the duration last reported by onAudioDurationChangedListener.
 * Submitting hands the outer submit listener to the selector's own submit step.
 */
package com.dortetia.bluecrystal.common.components.messagepanel.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.responses.AudioAttachmentMetaData
import com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.messagepanel.models.MessageAttachmentCreationItemViewModel
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.file.AttachmentSelectionType
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.activity.AttachmentSelectionMode
import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import java.io.File

class MessagePanelViewModel(
    val onSubmitListener : (() -> Unit)? = null,
    val onMessageChangedListener : ((String) -> Unit)? = null,
    val requiredMessage: Boolean = false,
    val rewardInteractor: RewardInteractor
) : ViewModelBase() {
    /**
     * Last duration reported by onAudioDurationChangedListener; it stays 0 if nothing is reported
     * before the attachment callback builds the metadata.
     */
    private var audioDuration: Long = 0
    @get:Bindable val attachmentSelectionViewModel = AttachmentSelectionViewModel(::convertFileToAttachmentItem,
            mode = AttachmentSelectionMode.PRESELECTED,
            types = listOf(AttachmentSelectionType.AUDIO))
    // 484 is the data binding field id of this property
    @get:Bindable var attachmentCreationItemViewModel by prop<MessageAttachmentCreationItemViewModel?>(484, null)
    var audioAttachment : AudioAttachmentMetaData? = null
    var stickerItem : StickerAttachmentItem? = null
    /**
     * A non-null sticker clears any audio attachment, while null leaves the audio untouched.
     */
    val onStickerChangedListener = { value: StickerAttachmentItem? ->
        stickerItem = value
        if (stickerItem != null) {
            audioAttachment = null
        }
    }
    /**
     * Any duration report clears the sticker, so recording audio replaces a chosen sticker.
     */
    val onAudioDurationChangedListener = { duration: Long ->
        audioDuration = duration
        stickerItem = null
    }

     val noAudioPermissionDialogViewModel = TwoButtonsDialogViewModel(
            titleResId = R.string.general_no_permission_audio_title,
            messageResId = R.string.general_no_permission_audio_text,
            positiveButtonTextResId = R.string.general_settings,
            negativeButtonTextResId = R.string.general_dismiss)

    init {
        // The positive button opens the settings page so the missing audio permission can be
        // granted there.
        noAudioPermissionDialogViewModel.onPositiveButtonClickListener { Navigator.navigateTo(Page.SETTINGS) }
    }

    /**
     * Only the stored audio metadata and the sticker count here, not the pending creation item.
     */
    fun hasAnyAttachment() = audioAttachment != null || stickerItem != null

    fun onSubmit() {
        attachmentSelectionViewModel.onSubmit { onSubmitListener?.invoke() }
    }

    private fun convertFileToAttachmentItem(file: File): MessageAttachmentCreationItemViewModel {
        attachmentCreationItemViewModel = MessageAttachmentCreationItemViewModel(
                file,
                rewardInteractor,
        { attachment ->
            audioAttachment = AudioAttachmentMetaData(audioDuration.toInt(), attachment) }
        )
        // Returns the item just stored in the bindable property, so bound views and the selector
        // share one instance.
        return attachmentCreationItemViewModel!!
    }
}
