/*
 * Builds a message composer panel that holds a text field, a sticker picker, an audio recorder and
 * player, and an optional dimming overlay, all driven by the state and attachment held in
 * MessagePanelWidgetViewModel. Click and focus handlers only call setState or set an attachment on
 * the view model. The view then reacts through onPropertyChanged, which shows the keyboard,
 * toggles the dim overlay or builds an audio player. Callers must build the panel with the
 * (target, onAudioMenuClick) constructor, call onCreate before any state change and onDestroy
 * afterwards, and call onPause when the screen pauses.
 */
package com.dortetia.bluecrystal.common.components.messagepanel.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelWidgetViewModel
import com.dortetia.bluecrystal.common.extensions.addOnPropertyChanged
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem
import com.dortetia.bluecrystal.databinding.MessagePanelBinding
import com.dortetia.bluecrystal.media.audio.player.AudioPlayer
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerEngineImpl
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerImpl
import com.dortetia.bluecrystal.sticker.StickerController

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import kotlin.properties.Delegates

class MessagePanelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only the secondary constructor assigns this, so the viewModel-forwarding properties and the
     * click handlers throw UninitializedPropertyAccessException if they run on an instance built
     * only through the primary constructor.
     */
    private lateinit var viewModel: MessagePanelWidgetViewModel
    /**
     * The binding inflates into this layout on first access, which happens inside init when
     * initializeMenu runs.
     */
    internal val binding: MessagePanelBinding by lazy {
        MessagePanelBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var dimBackground: View? = null
    private var target: ViewGroup? = null
    private var onAudioMenuClickListener: (() -> Unit)? = null
    var audioPlayer: AudioPlayer? = null
    private var viewModelOnPropertyChangedDisposable: Disposable? = null

    /**
     * This runs before the secondary constructor body, so viewModel is still unset here; the
     * handlers registered below read viewModel only when they fire.
     */
    init {
        initializeMenu()
        initializePanel()
    }

    /**
     * Sets viewModel before binding and before adding itself to target, so the layout bindings and
     * later listener assignments find a view model.
     */
    constructor(target: ViewGroup, onAudioMenuClick: () -> Unit) : this(target.context) {
        this.target = target
        this.viewModel = MessagePanelWidgetViewModel()
        onAudioMenuClickListener = onAudioMenuClick
        binding.viewModel = viewModel
        initializeView()
    }

    var onMessageChangedListener: ((String) -> Unit)? by Delegates.observable(null) { _, _, new ->
        viewModel.onMessageChangedListener = new
    }

    var onStickerChangedListener: ((StickerAttachmentItem?) -> Unit)? by Delegates.observable(null) { _, _, new ->
        viewModel.onStickerChangedListener = new
    }

    var onUploadAttachmentListener: ((String, Long) -> Unit)? by Delegates.observable(null) { _, _, new ->
        viewModel.onUploadAttachmentListener = new
    }

    var onRetryUploadAttachmentListener: (() -> Unit)? by Delegates.observable(null) { _, _, new ->
        viewModel.onRetryUploadAttachmentListener = new
    }

    var onRemoveAttachmentListener: (() -> Unit)? by Delegates.observable(null) { _, _, new ->
        viewModel.onRemovePreUploadAttachmentListener = new
    }

    /**
     * Any assignment, including null, calls addDimBackground, which acts only when the new value
     * is a RelativeLayout.
     */
    var parentView: ViewParent? by Delegates.observable(null) { _, _, _ ->
        addDimBackground()
    }

    var requiredMessage: Boolean by Delegates.observable(false) { _, _, new ->
        viewModel.requiredMessage = new
    }

    var onRecordButtonClickWithoutPermissionListener: (() -> Unit)? by Delegates.observable(null) { _, _, new ->
        binding.audioRecorder.onRecordButtonClickWithoutPermissionListener = new
    }

    var audioPermission: Boolean by Delegates.observable(false) { _, _, new ->
        binding.audioRecorder.grantedPermission = new
    }

    /**
     * Back is consumed before the keyboard sees it; clearing focus fires the focus listener in
     * initializePanel, which hides the keyboard and leaves EDIT_MESSAGE.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        return when (event?.keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                binding.messageEditText.clearFocus()
                true
            }
            else -> super.dispatchKeyEventPreIme(event)
        }
    }

    /**
     * Without this subscription, state and attachment changes update the bindings but never reach
     * onPropertyChanged, so the keyboard, dim overlay and audio player are not handled.
     */
    fun onCreate() {
        viewModelOnPropertyChangedDisposable = viewModel.addOnPropertyChanged(::onPropertyChanged)
    }

    /**
     * Pauses both playback of a recorded attachment and any recording in progress.
     */
    fun onPause() {
        audioPlayer?.forcePause()
        binding.audioRecorder.onPause()
    }

    fun onDestroy() {
        viewModelOnPropertyChangedDisposable?.dispose()
    }

    /**
     * Packages load through applySchedulers; each chosen sticker becomes the attachment through
     * addSticker.
     */
    fun initializeStickerPanel(stickerController: StickerController) {
        stickerController.getStickerPackages()
            .applySchedulers()
            .subscribeBy(onSuccess = {
                binding.stickerPanel.initialize(it) { stickerItem -> addSticker(stickerItem) }
            }, onError = {
                // The sticker panel stays uninitialized when packages cannot be loaded.
            })
    }

    private fun initializeView() {
        // The panel fills target's width and wraps its own content height.
        target?.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    internal fun setState(state: MessagePanelState) {
        viewModel.currentState = state
    }

    private fun initializeMenu() {
        binding.menuStickerImageView.setOnClickListener {
            setState(MessagePanelState.DISPLAY_STICKER_SET)
        }

        // Entering the recorder pauses any playing attachment so recording and playback do not
        // overlap.
        binding.menuAudioImageView.setOnClickListener {
            setState(MessagePanelState.DISPLAY_AUDIO_RECORDER)
            onAudioMenuClickListener?.invoke()
            audioPlayer?.forcePause()
        }
    }

    private fun initializePanel() {
        binding.messageTextView.setOnClickListener {
            setState(MessagePanelState.EDIT_MESSAGE)
        }

        val messageEditText = binding.messageEditText
        messageEditText.setOnFocusChangeListener { view, hasFocus ->
            KeyboardUtils.hideKeyboardWhenLostFocus(messageEditText.context, view, hasFocus)
            // Focus loss moves the panel back to DISPLAY_MESSAGE only from EDIT_MESSAGE, so a
            // switch to the sticker or audio state through the menu is left alone.
            if (!hasFocus && viewModel.currentState == MessagePanelState.EDIT_MESSAGE) {
                setState(MessagePanelState.DISPLAY_MESSAGE)
            }
        }

        initializeAudioRecorder()
    }

    private fun initializeAudioRecorder() {
        // A finished recording becomes the audio attachment with its file path and duration.
        binding.audioRecorder.onRecordStop = { filePath, duration ->  addAudioRecord(filePath, duration) }
    }

    /**
     * The attachment is set before the state, so the attachment change is handled before the panel
     * returns to DISPLAY_MESSAGE.
     */
    internal fun addSticker(stickerItem: StickerAttachmentItem) {
        viewModel.attachment = MessagePanelAttachment.Sticker(stickerItem)
        setState(MessagePanelState.DISPLAY_MESSAGE)
    }

    private fun addAudioRecord(filePath: String, duration: Long) {
        viewModel.attachment = MessagePanelAttachment.Audio(filePath, duration)
        setState(MessagePanelState.DISPLAY_MESSAGE)
    }

    /**
     * The overlay starts GONE; it becomes visible through the dim-background property change, and
     * tapping it returns the panel to DISPLAY_MESSAGE. Being clickable and focusable, it absorbs
     * touches meant for views beneath it.
     */
    internal fun addDimBackground() {
        (parentView as? RelativeLayout)?.let {
            val view = View(context).apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.black_60))
                isClickable = true
                isFocusable = true
                isFocusableInTouchMode = true
                visibility = View.GONE
                setOnClickListener { setState(MessagePanelState.DISPLAY_MESSAGE) }
            }
            dimBackground = view

            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            // With target set, the overlay covers only the area above target, leaving the panel
            // itself uncovered; this rule needs target to have an id.
            target?.let {
                layoutParams.addRule(RelativeLayout.ABOVE, it.id)
            }
            it.addView(view, layoutParams)
        }
    }

    // Property ids are the generated data binding ids of the view model properties
    private fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (propertyId) {
            // current state
            52 -> handleMessagePanelState()
            // dim background visibility
            70 -> {
                // Visibility is read from the view model getter when the change arrives, not from
                // the event.
                dimBackground?.visibility = if (viewModel.getShowDimBackground()) View.VISIBLE else View.GONE
            }
            // attachment
            482 -> {
                // A sticker or cleared attachment creates no player, so audioPlayer keeps any
                // earlier instance.
                if (viewModel.attachment is MessagePanelAttachment.Audio) {
                    initializeAudioPlayer(viewModel.attachment as MessagePanelAttachment.Audio)
                }
            }
        }
    }

    /**
     * Each audio attachment gets a new player bound to the same audioPlayerSkin view, replacing
     * the reference held in audioPlayer.
     */
    private fun initializeAudioPlayer(audioAttachment: MessagePanelAttachment.Audio) {
        audioPlayer = AudioPlayerImpl().apply {
            initializeWithLocalAudioFile(
                audioAttachment.filePath,
                audioAttachment.recordDuration,
                AudioPlayerEngineImpl(),
                binding.audioPlayerSkin)

            // A load failure in the player is retried through the view model, which uses
            // onRetryUploadAttachmentListener.
            onRetryMediaLoadingClick = {
                viewModel.onRetryAttachment()
            }
        }
    }

    private fun handleMessagePanelState() {
        when (viewModel.currentState) {
            MessagePanelState.EDIT_MESSAGE -> {
                // The keyboard is requested 100 ms after the state change rather than at once, so
                // the edit field's binding update runs first.
                binding.messageEditText.postDelayed({
                    KeyboardUtils.showKeyboard(binding.messageEditText)
                }, 100)
            }
            else -> {
            }
        }
    }
}
