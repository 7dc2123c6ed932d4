/*
 * Starts either a camera capture or a document pick through startActivityForResult, and turns the
 * result into local File objects handed to Callbacks. For the camera, a temporary .jpg is created
 * in a cache subfolder, its path is saved in the default shared preferences, and its URI is passed
 * as EXTRA_OUTPUT with read and write grants. When the result comes back, the path is read back,
 * delivered and removed. For documents, the single URI or each clip item of the ACTION_GET_CONTENT
 * result is copied into a fresh UUID subfolder of the same cache folder. handleActivityResult must
 * be fed the activity's results, and anything but RESULT_OK is ignored.
 */
package com.dortetia.bluecrystal.common.ui

import android.app.Activity
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.dortetia.bluecrystal.common.extensions.toUri
import com.dortetia.bluecrystal.common.file.AttachmentSelectionType
import com.dortetia.bluecrystal.common.file.getAttachmentSelectionType
import com.dortetia.bluecrystal.common.file.getMimeType
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.activity.AttachmentSelectionMode
import java.io.File
import java.io.InputStream
import java.util.UUID

object EasyDocument {

    /**
     * onFilesPicked receives the camera's capture file or the cache copies of picked documents,
     * and onError receives any exception caught while handling a result.
     */
    interface Callbacks {
        fun onFilesPicked(files: List<File>)
        fun onError(e: Exception)
    }

    private const val DEFAULT_FOLDER_NAME = "BlueCrystalImage"
    private val defaultTypesSelection = listOf(
        AttachmentSelectionType.IMAGE,
        AttachmentSelectionType.VIDEO,
        AttachmentSelectionType.APPLICATION
    )

    /**
     * The result comes back with PICK_PICTURE_FROM_GALLERY and only reaches Callbacks once it is
     * passed to handleActivityResult.
     */
    fun openFromGallery(
        activity: Activity,
        mode: AttachmentSelectionMode,
        types: List<AttachmentSelectionType> = defaultTypesSelection
    ) {
        openFromGallery(
            activity,
            createIntent(mode, types)
        )
    }

    /**
     * The capture file is created and its path stored while the intent is built, before the camera
     * starts; the TAKE_PICTURE result reads that path back.
     */
    fun openCamera(activity: Activity) {
        activity.startActivityForResult(
            createCameraIntent(activity),
            RequestCode.TAKE_PICTURE.value
        )
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        activity: Activity,
        callbacks: Callbacks
    ) {
        // A cancelled or failed result calls neither callback.
        if (resultCode != Activity.RESULT_OK) return
        // Request codes other than the two started here are only logged at info level.
        when (RequestCode.valueOf(requestCode)) {
            RequestCode.TAKE_PICTURE -> onPictureReturnedFromCamera(
                activity,
                callbacks
            )
            RequestCode.PICK_PICTURE_FROM_GALLERY -> onPictureReturnedFromDocuments(
                data,
                activity,
                callbacks
            )
            else -> Log.i(
                javaClass.simpleName,
                "Request code: $requestCode is not supported in ${javaClass.name}".sanitize()
            )
        }
    }

    /**
     * UNKNOWN is rejected even when supportedTypes lists it.
     */
    fun isFileTypeSupported(file: File, supportedTypes: List<AttachmentSelectionType>): Boolean {
        val type = file.getAttachmentSelectionType()
        return type != AttachmentSelectionType.UNKNOWN && supportedTypes.contains(type)
    }

    private fun openFromGallery(activity: Activity, intent: Intent) {
        activity.startActivityForResult(
            intent,
            RequestCode.PICK_PICTURE_FROM_GALLERY.value
        )
    }

    /**
     * If creating the file or granting access throws, the exception is printed and the intent is
     * returned without EXTRA_OUTPUT.
     */
    private fun createCameraIntent(context: Context): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            try {
                val pictureUri = createCameraPictureFile(context)
                grantWritePermission(context, this, pictureUri)
                putExtra(MediaStore.EXTRA_OUTPUT, pictureUri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Only one path is stored under KEY_LAST_CAMERA_PHOTO, so a second capture started before the
     * first result overwrites the first path. apply writes to disk in the background, but the
     * in-memory value is visible at once.
     */
    private fun createCameraPictureFile(
        context: Context
    ): Uri {
        val imagePath = getCameraPicturesLocation(context)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context).edit()
        prefs.putString(KEY_LAST_CAMERA_PHOTO, imagePath.toString())
        prefs.apply()
        return imagePath.toUri(context)
    }

    /**
     * createTempFile builds a unique name from the UUID prefix, a generated number and the ".jpg"
     * suffix, and creates the empty file.
     */
    private fun getCameraPicturesLocation(
        context: Context
    ): File {
        val folder: File = createTempImageFolder(context)
        return File.createTempFile(
            UUID.randomUUID().toString(),
            ".jpg",
            folder
        )
    }

    /**
     * Every package whose activity resolves the intent gets read and write access to the URI, so
     * whichever camera app the user picks can write the photo. MATCH_DEFAULT_ONLY keeps only
     * activities that startActivity could choose.
     */
    private fun grantWritePermission(
        context: Context,
        intent: Intent,
        uri: Uri
    ) {
        val resInfoList = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
    }

    /**
     * Camera captures and picked-file copies share this folder under cacheDir, and it is created
     * on demand.
     */
    private fun createTempImageFolder(context: Context): File {
        val folder = File(
            context.cacheDir,
            DEFAULT_FOLDER_NAME
        )
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder
    }

    private fun createIntent(
        mode: AttachmentSelectionMode,
        types: List<AttachmentSelectionType>
    ): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type =
                if (types.size == 1) types.first().mimeType
                else "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                convertToMimeTypeFilters(types)
            )
            // In any other mode the picker is not asked for multiple items.
            if (mode == AttachmentSelectionMode.MULTIPLE) {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        }

    private fun convertToMimeTypeFilters(types: List<AttachmentSelectionType>): Array<String> =
        types
            .map { it.mimeType }
            .toTypedArray()

    /**
     * A multiple selection arrives in clipData and a single one in data. Any exception sends the
     * error to onError and delivers no list, though copies already made stay on disk.
     */
    private fun onPictureReturnedFromDocuments(data: Intent?, activity: Activity, callbacks: Callbacks) {
        try {
            val files = mutableListOf<File>()
            val clipData = data?.clipData
            if (data == null || clipData == null) {
                // With no data and no URI, the function returns without calling either callback.
                val uri = data?.data ?: return
                files.add(pickedExistingFile(activity, uri))
            } else {
                for (i in 0 until clipData.itemCount) {
                    val item: ClipData.Item = clipData.getItemAt(i)
                    val uri = item.uri
                    files.add(pickedExistingFile(activity, uri))
                }
            }
            callbacks.onFilesPicked(files)
        } catch (e: Exception) {
            e.printStackTrace()
            callbacks.onError(e)
        }
    }

    /**
     * The !! turns a null stream into an exception, which the caller reports through onError.
     */
    private fun pickedExistingFile(context: Context, fileUri: Uri): File {
        val inputStream =
            context.contentResolver.openInputStream(fileUri)!!
        val folder = File(createTempImageFolder(context), UUID.randomUUID().toString()).apply { mkdirs() }
        var fileToCopy =
            File(folder, getDisplayName(fileUri, context))

        // If getMimeType on the named file is empty, a dot and the extension derived from the URI
        // are added to the name. For example, "scan" with content type application/pdf becomes
        // "scan.pdf". With no derivable extension, the name ends in a dot.
        if (fileToCopy.getMimeType().isEmpty()) {
            fileToCopy =
                File(folder, getDisplayName(fileUri, context)
                    .plus(".")
                    .plus(getMimeType(fileUri, context))
                )
        }
        // Each copy goes into its own subfolder of the cache folder under the display name, so
        // picking two files with the same name keeps both copies.
        fileToCopy.createNewFile()
        copyFromInputStream(fileToCopy, inputStream)
        return fileToCopy
    }


    /**
     * Returns a file extension, not a MIME type. Content URIs map the resolver's type to an
     * extension, or "" when it is unknown. Other schemes take the extension from the path.
     */
    private fun getMimeType(uri: Uri, context: Context) = when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
                ?: ""
        }
        else -> {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())
        }
    }

    /**
     * A null projection returns all columns, and only the first row's DISPLAY_NAME is used. With
     * no cursor, no row, or any exception, such as a missing column, the name is a random UUID.
     * The cursor is closed in every case.
     */
    private fun getDisplayName(uri: Uri, context: Context): String {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        return try {
            if (cursor != null && cursor.moveToFirst()) {
                toFileName(cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)))
            }
            else UUID.randomUUID().toString()
        } catch (e: Exception) {
            UUID.randomUUID().toString()
        }
        finally {
            cursor?.close()
        }
    }

    /**
     * Keeps only the part after the last separator, so "a/../b.txt" becomes "b.txt". Null, empty,
     * "." and ".." become a random UUID.
     */
    private fun toFileName(displayName: String?): String {
        val name = displayName?.let { File(it).name }
        return if (name.isNullOrEmpty() || name == "." || name == "..") {
            UUID.randomUUID().toString()
        } else {
            name
        }
    }

    /**
     * use closes both streams even when copying fails, including the input stream opened by the
     * caller.
     */
    private fun copyFromInputStream(
        fileToCopy: File,
        inputStream: InputStream
    ) =
        inputStream.use { input ->
            fileToCopy.outputStream().use { output ->
                input.copyTo(output)
            }
        }

    /**
     * A missing stored path makes the File constructor throw, which is reported to onError. The
     * key is removed only after onFilesPicked returns, so if the callback throws, the path stays
     * stored.
     */
    private fun onPictureReturnedFromCamera(
        activity: Activity,
        callbacks: Callbacks
    ) {
        try {
            val imagePath = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(KEY_LAST_CAMERA_PHOTO, null)
            callbacks.onFilesPicked(arrayListOf(File(imagePath)))
            PreferenceManager.getDefaultSharedPreferences(activity)
                .edit()
                .remove(KEY_LAST_CAMERA_PHOTO)
                .apply()
        } catch (e: Exception) {
            e.printStackTrace()
            callbacks.onError(e)
        }
    }

    private const val KEY_LAST_CAMERA_PHOTO = "KEY_LAST_CAMERA_PHOTO"
}
