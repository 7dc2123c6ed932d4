/*
 * Puts the image cropper behind setup, rotation, loading and cropping calls, with a factory that
 * picks the implementation from the given view.
 */
package com.dortetia.bluecrystal.pages.userprofile

import android.net.Uri
import android.view.View

interface CropImageView {
    val imageMaxSize: Int

    fun setupCropImageView()

    fun rotateLeft()

    fun rotateRight()

    fun startCrop(uri: Uri, successCallback: (Uri) -> Unit)

    fun openCropView(imageURI: Uri)

    companion object {
        // Only the edmodo cropper view is supported; any other view throws RuntimeException.
        fun getCropImageView(view: View, imageMaxSize: Int): CropImageView {
            return when (view) {
                is com.theartofdev.edmodo.cropper.CropImageView -> EdmodoCropper(view, imageMaxSize)
                else -> throw RuntimeException("Not support view type")
            }
        }
    }
}
