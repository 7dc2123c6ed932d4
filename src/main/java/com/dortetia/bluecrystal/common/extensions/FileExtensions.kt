/*
 * Decodes an image through Glide into a bitmap no larger than a set size and rewrites it as a JPEG
 * in the cache directory, then offers FileProvider URIs for files.
 */
package com.dortetia.bluecrystal.common.extensions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream

private const val maxFileResolution = 2048

fun File.resizeAndRotateImage(
    context: Context,
    fileResolution: Int = maxFileResolution
): Single<File> {
    // fromCallable defers the work until subscription; the blocking Glide get() means it must run
    // off the main thread, e.g. via applySchedulers.
    return Single.fromCallable {
        val options = RequestOptions()
        // AT_MOST downsampling keeps both sides within fileResolution, e.g. 4000x3000 halves to
        // 2000x1500.
        options.override(fileResolution)
        options.downsample(DownsampleStrategy.AT_MOST)
        options.skipMemoryCache(true)
        options.diskCacheStrategy(DiskCacheStrategy.NONE)

        val bitmap = Glide.with(context)
            .asBitmap()
            .load(this)
            .apply(options)
            .submit()
            .get()

        val cacheMediaFile = File(context.cacheDir, name)
        val fileOutputStream = FileOutputStream(cacheMediaFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream)
        bitmap.recycle() // release the native resources at the earliest.

        fileOutputStream.flush()
        fileOutputStream.close()
        File(cacheMediaFile.path)
    }
}

fun File.toUri(context: Context): Uri {
    // The authority is packageName plus ".provider" and must match the FileProvider declared for
    // the app.
    return FileProvider.getUriForFile(
        context,
        "${context.applicationContext.packageName}.provider",
        this
    )
}
