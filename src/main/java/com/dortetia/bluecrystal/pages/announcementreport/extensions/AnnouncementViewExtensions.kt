/*
 * Shows the image at a URL string in a BigImageView and passes only the loader's start and finish
 * events to the two caller callbacks. The success, cache, progress and failure callbacks have
 * empty bodies, so those events have no effect here.
 */
package com.dortetia.bluecrystal.pages.announcementreport.extensions

import android.net.Uri
import com.github.piasy.biv.loader.ImageLoader
import com.github.piasy.biv.view.BigImageView
import java.io.File

fun BigImageView.loadAnnouncementPlusImage(imageUrl: String, loadingStartCallback: () -> Unit, loadingFinishCallback: () -> Unit) {
    this.showImage(Uri.parse(imageUrl))
    this.setImageLoaderCallback(object : ImageLoader.Callback {
        override fun onSuccess(image: File?) {
        }

        override fun onCacheMiss(imageType: Int, image: File?) {
        }

        override fun onProgress(progress: Int) {
        }

        override fun onCacheHit(imageType: Int, image: File?) {
        }

        override fun onStart() {
            loadingStartCallback()
        }

        override fun onFinish() {
            loadingFinishCallback()
        }

        override fun onFail(error: Exception?) {
        }
    })
}
