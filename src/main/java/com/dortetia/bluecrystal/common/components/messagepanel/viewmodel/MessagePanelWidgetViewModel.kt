/*
 * Holds the bindable state of a message panel: the typed text, the panel mode and one attachment,
 * which is either a sticker or an audio recording. Setting message, stickerItem or attachment
 * calls the matching listener. Setting attachment also rewrites stickerItem and
 * audioRecordFilePath, so only one attachment kind is held at a time. The derived getters read
 * currentState, message and attachment, and their Bindable annotations name those inputs so data
 * binding refreshes them together. Listeners are nullable and are skipped while unset.
 */
package com.dortetia.bluecrystal.common.components.messagepanel.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.messagepanel.view.MessagePanelAttachment
import com.dortetia.bluecrystal.common.components.messagepanel.view.MessagePanelState
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class MessagePanelWidgetViewModel : ViewModelBase() {

    companion object {
        const val SHOW_MESSAGE_MAX_LINES = 5
        const val SHOW_MESSAGE_WITH_ATTACHMENT_MAX_LINES = 2
    }

    var onMessageChangedListener: ((String) -> Unit)? = null
    var onStickerChangedListener: ((StickerAttachmentItem?) -> Unit)? = null
    var onUploadAttachmentListener: ((String, Long) -> Unit)? = null
    var onRemovePreUploadAttachmentListener: (() -> Unit)? = null
    var onRetryUploadAttachmentListener: (() -> Unit)? = null

    var requiredMessage: Boolean by prop(BR.requiredMessage, false)
    @Bindable get

    var message: String by prop(BR.message, "") { _, newMessage: String ->
        onMessageChangedListener?.invoke(newMessage)
    }
    @Bindable get

    var currentState: MessagePanelState by prop(BR.currentState, MessagePanelState.DISPLAY_MESSAGE)
    @Bindable get

    var stickerItem: StickerAttachmentItem? by prop(BR.stickerItem, null) { _, item: StickerAttachmentItem? ->
        onStickerChangedListener?.invoke(item)
    }
    @Bindable get
    private set

    var audioRecordFilePath: String by prop(BR.audioRecordFilePath, "")
    @Bindable get
    private set

    // Keeps the sticker and audio state in sync with the chosen attachment
    var attachment: MessagePanelAttachment? by prop(BR.attachment, null) { _, messagePanelAttachment: MessagePanelAttachment? ->
        when {
            // A null attachment clears the sticker and the audio path. Because stickerItem's own
            // callback runs, the sticker listener is told the sticker is gone.
            messagePanelAttachment == null -> {
                if (stickerItem != null) stickerItem = null
                audioRecordFilePath = ""
            }
        }

        // A Sticker clears the audio path and drops any pending upload. An Audio clears the
        // sticker and starts an upload with its file path and record duration.
        messagePanelAttachment?.let {
            when (messagePanelAttachment) {
                is MessagePanelAttachment.Sticker -> {
                    stickerItem = messagePanelAttachment.stickerItem
                    audioRecordFilePath = ""
                    onRemovePreUploadAttachmentListener?.invoke()
                }
                is MessagePanelAttachment.Audio -> {
                    audioRecordFilePath = messagePanelAttachment.filePath
                    stickerItem = null
                    onUploadAttachmentListener?.invoke(messagePanelAttachment.filePath, messagePanelAttachment.recordDuration)
                }
            }
        }
    }
    @Bindable get

    @Bindable("message")
    fun getDisplayMessage() = if (message.isEmpty()) getMessageHint() else message

    @Bindable("message")
    fun getMessageColor(): Int {
        // The colour compares the shown text with the hint. An empty message shows the hint and
        // gets the hint colour, and so does typed text that equals the hint.
        return if (getDisplayMessage() == getMessageHint()) R.color.message_panel_text_color_hint else R.color.message_panel_text_color
    }

    @Bindable("currentState")
    fun getShowDisplayPanel() = currentState == MessagePanelState.DISPLAY_MESSAGE

    @Bindable("currentState")
    fun getShowEditPanel() = currentState == MessagePanelState.EDIT_MESSAGE

    @Bindable("currentState")
    fun getShowStickerPanel() = currentState == MessagePanelState.DISPLAY_STICKER_SET

    @Bindable("currentState")
    fun getShowAudioRecorder() = currentState == MessagePanelState.DISPLAY_AUDIO_RECORDER

    /**
     * The background is dimmed in every state except DISPLAY_MESSAGE.
     */
    @Bindable("currentState")
    fun getShowDimBackground() = currentState in listOf(MessagePanelState.EDIT_MESSAGE, MessagePanelState.DISPLAY_STICKER_SET, MessagePanelState.DISPLAY_AUDIO_RECORDER)

    @Bindable("requiredMessage")
    fun getMessageHint() = StringSourceHolder.getString(R.string.rewardSelection_additionalReason_text)

    @Bindable("attachment", "showDisplayPanel")
    fun getShowAttachment() = attachment != null && getShowDisplayPanel()

    /**
     * The text is capped at 2 lines only while an attachment exists and the display panel is
     * showing. For example, in EDIT_MESSAGE with an attachment the cap is still 5.
     */
    @Bindable("currentState", "showAttachment")
    fun getDisplayMessageMaxLines() = if (getShowAttachment()) SHOW_MESSAGE_WITH_ATTACHMENT_MAX_LINES else SHOW_MESSAGE_MAX_LINES

    fun onRetryAttachment() {
        onRetryUploadAttachmentListener?.invoke()
    }

    fun onRemoveAttachment() {
        // Clearing the attachment first runs its callback, which resets the sticker and the audio
        // path, and then the pre-upload removal listener is called.
        attachment = null
        onRemovePreUploadAttachmentListener?.invoke()
    }
}
