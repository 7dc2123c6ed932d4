/*
 * Runs attachment picking for an activity. In MULTIPLE or SINGLE mode it inflates a selection
 * widget whose add action shows a camera-or-gallery dialog; in PRESELECTED mode it inflates none.
 * Each source is gated by a PermissionHelper that opens the picker only on grant. Picked files
 * return through onActivityResult and are checked for name length, then type. Photos are resized
 * and rotated before upload, while other files pass a size check in uploadFile first. The dialogs
 * and permission helpers are registered as child components in onCreateComponents.
 */
package com.dortetia.bluecrystal.common.components.attachmentselection.view

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ItemsDialogViewModel
import com.dortetia.bluecrystal.common.components.permissionhelper.PermissionHelper
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.resizeAndRotateImage
import com.dortetia.bluecrystal.common.file.isPhoto
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.EasyDocument
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.activity.AttachmentSelectionMode
import io.reactivex.rxkotlin.subscribeBy
import java.io.File

/**
 * Compared against the whole file name, extension included, with a strict greater-than, so a
 * 100-character name passes and a 101-character name is rejected.
 */
private const val MAX_FILE_NAME_LENGTH = 100
/**
 * Decimal bytes (about 23.8 MiB) compared strictly against File.length(), so a file of exactly
 * 25,000,000 bytes still uploads.
 */
private const val MAX_FILE_SIZE_IN_BYTES = 25_000_000L

class AttachmentSelection(
    private val activity: ActivityBase<*>,
    val viewModel: AttachmentSelectionViewModel,
    parent: ViewGroup? = null) : ComponentBase() {

    /**
     * Must be set by the owner before onRequestAudioPermission; if it is still null when
     * permission is granted, the grant does nothing.
     */
    var audioPermissionSuccessCallback: (() -> Unit)? = null
    private val pickImageSourceDialogViewModel: ItemsDialogViewModel
    /**
     * The denial lambda is empty here and for the gallery and audio helpers, so a refused
     * permission just leaves the picker closed.
     */
    private val cameraPermission: PermissionHelper = PermissionHelper(
        activity,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            RequestCode.START_CAMERA_AND_SAVE,
            this::openCamera,
            {}
    )
    private val galleryPermission: PermissionHelper = PermissionHelper(
            activity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            RequestCode.START_GALLERY,
            this::openGallery,
            {}
    )

    private val audioPermission: PermissionHelper = PermissionHelper(
        activity,
        arrayOf(Manifest.permission.RECORD_AUDIO),
        RequestCode.RECORD_AUDIO_AND_SAVE,
        { audioPermissionSuccessCallback?.invoke() },
        {}
    )

    init {
        when (viewModel.mode) {
            // parent is force-unwrapped, so it must be non-null for MULTIPLE and SINGLE; only
            // PRESELECTED tolerates a null parent.
            AttachmentSelectionMode.MULTIPLE -> MultipleAttachmentSelectionWidget(parent!!, viewModel, ::onClickAddAttachment)
            AttachmentSelectionMode.SINGLE -> SingleAttachmentSelectionWidget(parent!!, viewModel, ::onClickAddAttachment)
            AttachmentSelectionMode.PRESELECTED -> Unit
        }

        pickImageSourceDialogViewModel  = ItemsDialogViewModel(
            titleResId = R.string.profilePage_changePhoto_text,
            items = activity.resources.getStringArray(R.array.pick_image_menu)
        ).apply {
            // Position 0 means camera and 1 means gallery, so the order of the pick_image_menu
            // array must match; any other position is ignored.
            onItemClickListener { position ->
                when (position) {
                    0 -> cameraPermission.execute()
                    1 -> galleryPermission.execute()
                }
            }
        }
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        components += listOf(
            Dialog(activity, viewModel.attachmentUploadingDialogViewModel),
            Dialog(activity, viewModel.fileSizeExceedDialogViewModel),
            Dialog(activity, viewModel.fileNameExceedDialogViewModel),
            Dialog(activity, viewModel.fileTypeNotSupportDialogViewModel),
            Dialog(activity, pickImageSourceDialogViewModel),
            cameraPermission,
            galleryPermission,
            audioPermission
        )
    }

    /**
     * Clears view model state before the base back handling runs.
     */
    override fun onBackPress() {
        viewModel.cleanup()
        super.onBackPress()
    }

    /**
     * Every result is forwarded regardless of request code, after the base handling.
     */
    override fun onActivityResult(requestCode: RequestCode, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyDocument.handleActivityResult(
            requestCode.value,
            resultCode,
            data,
            activity,
            object : EasyDocument.Callbacks {
                override fun onFilesPicked(files: List<File>) {
                    // Each file is validated on its own, so one rejected file does not stop the
                    // rest; several rejections can each raise their dialog.
                    files.forEach {
                        processPickedFile(it)
                    }
                }

                // Picker errors are only logged, sanitized, and the user gets no dialog.
                override fun onError(e: Exception) {
                    Log.e("EasyDocument", e.toString().sanitize())
                }
            }
        )
    }

    /**
     * Checks run in order (name length, then type), and the first failure shows its dialog and
     * stops processing for that file.
     */
    private fun processPickedFile(file: File) {
        if (file.name.length > MAX_FILE_NAME_LENGTH) {
            viewModel.showFileUploadNameExceedDialog()
            return
        }

        if (!EasyDocument.isFileTypeSupported(file, viewModel.types)) {
            viewModel.onFileTypeNotSupport()
            return
        }

        // Photos go straight to upload after resizing, so the byte limit in uploadFile is never
        // applied to them.
        if (file.isPhoto) {
            file.resizeAndRotateImage(activity)
                    .applySchedulers()
                    .subscribeBy(
                            onError = ThrowableHandler::handle,
                            onSuccess = { viewModel.upload(it) }
                    )
        } else {
            uploadFile(file)
        }
    }

    /**
     * Public, so callers can upload a file obtained elsewhere through the same size check, though
     * it skips the name and type checks.
     */
    fun uploadFile(file: File) {
        if (file.length() > MAX_FILE_SIZE_IN_BYTES) {
            viewModel.showFileUploadSizeExceedDialog(file.name)
        } else {
            viewModel.upload(file)
        }
    }

    private fun onClickAddAttachment() {
        pickImageSourceDialogViewModel.show()
    }

    fun onRequestAudioPermission() {
        audioPermission.execute()
    }

    private fun openCamera() {
        EasyDocument.openCamera(activity)
    }

    private fun openGallery() {
        EasyDocument.openFromGallery(activity, viewModel.mode, viewModel.types)
    }
}
