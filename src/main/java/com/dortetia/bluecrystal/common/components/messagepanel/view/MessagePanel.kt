/*
 * Connects a message input widget to its view model and to an attachment-selection component, and
 * relays lifecycle and permission events to both. Construction subscribes to view model property
 * changes and builds the widget. It then builds AttachmentSelection, whose audio-permission
 * callback sets the widget's permission flag. The init block then attaches the widget listeners
 * and the sticker panel. Recorded audio is uploaded through AttachmentSelection, and later
 * property changes push the current attachment's progress or error into the widget's audio player.
 * onDestroy disposes the property subscription before destroying the widget.
 */
package com.dortetia.bluecrystal.common.components.messagepanel.view

import android.view.ViewGroup
import android.view.ViewParent
import androidx.databinding.Observable
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.attachmentselection.view.AttachmentSelection
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.messagepanel.models.MessageAttachmentCreationItemViewModel
import com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelViewModel
import com.dortetia.bluecrystal.common.extensions.addOnPropertyChanged
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.di.components.ServiceComponent
import io.reactivex.disposables.Disposable
import java.io.File

class MessagePanel(
    val activity: ActivityBase<*>,
    val viewModel: MessagePanelViewModel,
    val target: ViewGroup,
    val parentView: ViewParent,
    val serviceComponent: ServiceComponent,
    val rewardInteractor: RewardInteractor
) : ComponentBase() {

    private val viewModelOnPropertyChangedDisposable: Disposable = viewModel.addOnPropertyChanged(::onPropertyChanged)

    /**
     * The lambda reads attachmentSelection only when it is invoked, so declaring widget first is
     * fine. The callback on attachmentSelection below captures widget, which is already set by
     * then.
     */
    private val widget =
        MessagePanelWidget(target) { attachmentSelection.onRequestAudioPermission() }

    private val attachmentSelection: AttachmentSelection =
        AttachmentSelection(
            activity,
            viewModel.attachmentSelectionViewModel
        )
            .apply {
                audioPermissionSuccessCallback = { widget.audioPermission = true }
            }

    /**
     * This block sits after the property initializers, so widget and attachmentSelection both
     * exist when the listeners are attached.
     */
    init {
        setUpWidgetListener()
        setUpComponent()
    }

    private fun setUpWidgetListener() {
        widget.apply {
            this.parentView = this@MessagePanel.parentView
            requiredMessage = this@MessagePanel.viewModel.requiredMessage
            onRecordButtonClickWithoutPermissionListener = {
                viewModel.noAudioPermissionDialogViewModel.show()
            }
            onMessageChangedListener = this@MessagePanel.viewModel.onMessageChangedListener
            onStickerChangedListener = this@MessagePanel.viewModel.onStickerChangedListener
            // The file goes to AttachmentSelection for upload, and the recorded duration is passed
            // to the view model separately.
            onUploadAttachmentListener = { filePath, durationMillis ->
                attachmentSelection.uploadFile(File(filePath))
                viewModel.onAudioDurationChangedListener(durationMillis)
            }
            onRetryUploadAttachmentListener = {
                viewModel.attachmentCreationItemViewModel?.let { attachmentCreationItemViewModel ->
                    viewModel.attachmentSelectionViewModel.onRetryItem(attachmentCreationItemViewModel)
                }
            }
            // Pauses the widget before the view model removes the current attachment item. If
            // there is no item, nothing is removed.
            onRemoveAttachmentListener = {
                widget.onPause()
                viewModel.attachmentCreationItemViewModel?.let { attachmentCreationItemViewModel ->
                    viewModel.attachmentSelectionViewModel.onRemoveItem(attachmentCreationItemViewModel)
                }
            }
        }
    }

    private fun setUpComponent() {
        widget.initializeStickerPanel(stickerController = serviceComponent.stickerController())
    }

    /**
     * Registers the no-audio-permission dialog and attachmentSelection as child components, in
     * addition to any that the base class adds.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components += listOf(
            Dialog(activity, viewModel.noAudioPermissionDialogViewModel),
            attachmentSelection
        )
    }

    override fun onCreate() {
        super.onCreate()
        widget.onCreate()
    }

    /**
     * The widget pauses before the base class does, just as onDestroy cleans up its own parts
     * before calling super.
     */
    override fun onPause() {
        widget.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        viewModelOnPropertyChangedDisposable.dispose()
        widget.onDestroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: RequestCode,
        permissionResultMap: PermissionResultMap
    ) {
        // Permission results go to the base class first and are then passed directly to
        // attachmentSelection as well.
        super.onRequestPermissionsResult(requestCode, permissionResultMap)
        attachmentSelection.onRequestPermissionsResult(requestCode, permissionResultMap)
    }

    private fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Data binding property id that triggers the upload progress update
        if (propertyId == 484) {
            viewModel.attachmentCreationItemViewModel?.let(::updateUploadProgress)
        }
    }

    /**
     * An error takes precedence over progress: while attachment.error is true, the percentage is
     * not updated. When there is no audio player, nothing happens.
     */
    private fun updateUploadProgress(attachment: MessageAttachmentCreationItemViewModel) {
        if (attachment.error) {
            widget.audioPlayer?.mediaLoadingError = true
        } else {
            widget.audioPlayer?.mediaLoadingPercentage = attachment.uploadingProgress
        }
    }
}
