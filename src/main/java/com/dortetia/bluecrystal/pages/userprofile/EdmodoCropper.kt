/*
 * Implements CropImageView on the edmodo cropper view. It sets up an oval 1:1 crop, rotates in
 * 90-degree steps, loads images asynchronously and saves the crop as a JPEG at quality 100.
 */
package com.dortetia.bluecrystal.pages.userprofile

import android.graphics.Bitmap
import android.net.Uri

class EdmodoCropper(private val cropImageView: com.theartofdev.edmodo.cropper.CropImageView, override val imageMaxSize: Int) : CropImageView {

    override fun setupCropImageView() {
        cropImageView.cropShape = com.theartofdev.edmodo.cropper.CropImageView.CropShape.OVAL
        cropImageView.setAspectRatio(1, 1)
    }

    override fun rotateLeft() = cropImageView.rotateImage(-ROTATE_DEGREE)

    override fun rotateRight() = cropImageView.rotateImage(ROTATE_DEGREE)

    override fun startCrop(uri: Uri, successCallback: (Uri) -> Unit) {
        // The listener is set before the asynchronous save starts, and the result's uri goes to
        // successCallback. Each call replaces the previous listener.
        cropImageView.setOnCropImageCompleteListener { _, result ->
            successCallback(result.uri)
        }
        // imageMaxSize is passed as both the requested width and the requested height of the saved
        // image.
        cropImageView.saveCroppedImageAsync(uri, Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, imageMaxSize, imageMaxSize)
    }

    override fun openCropView(imageURI: Uri) {
        cropImageView.setImageUriAsync(imageURI)
    }

    companion object {
        private const val ROTATE_DEGREE = 90
        private const val COMPRESS_QUALITY = 100
    }
}
