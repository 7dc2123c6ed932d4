/*
 * Puts images into ImageView from drawables, URIs, resource ids, local files and URLs, and loads
 * files and URLs through Glide. Every Glide-based adapter first handles the empty case: it clears
 * any pending Glide request, then empties the view or shows a placeholder, so an old image or a
 * late-finishing load does not stay in the view. The three NullOrError variants share
 * setImageUrlWithPlaceHolder, which hands the placeholder scale type to ScaleErrorImageViewTarget.
 * centerCrop and fitCenter build the RequestOptions these paths use.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.dortetia.bluecrystal.common.ScaleErrorImageViewTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.io.File

@BindingAdapter("drawable")
fun setImageDrawable(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("imageUri")
fun setImageUri(view: ImageView, uri: Uri?) {
    // A null URI leaves whatever image is already shown.
    uri?.let { view.setImageURI(it) }
}

@BindingAdapter("imageResource")
fun setImageResource(view: ImageView, resourceId: Int?) {
    // A null id shows the transparent system color, which blanks the image.
    view.setImageResource(resourceId ?: android.R.color.transparent)
}

@BindingAdapter("imageFileFitCenter")
fun setImageFileFitCenter(view: ImageView, file: File?) {
    file?.run {
        Glide.with(view)
            .load(Uri.fromFile(this))
            .apply(fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(view)
    } ?: run {
        // Clearing in Glide as well cancels a load still in flight that would otherwise fill the
        // emptied view later.
        view.setImageDrawable(null)
        Glide.with(view).clear(view)
    }
}

@BindingAdapter("imageFileCenterCrop")
fun setImageFileCenterCrop(view: ImageView, file: File?) {
    file?.run {
        Glide.with(view)
            .load(Uri.fromFile(file))
            .apply(centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(view)
    } ?: run {
        view.setImageDrawable(null)
        Glide.with(view).clear(view)
    }
}

@BindingAdapter("imageUrlFitCenter")
fun setImageUrlFitCenter(view: ImageView, imageUrl: String?) {
    // Only null or empty counts as missing here; a blank string such as a single space is still
    // passed to Glide.
    if (imageUrl.isNullOrEmpty()) {
        view.setImageDrawable(null)
        Glide.with(view).clear(view)
    } else {
        Glide.with(view)
            .load(imageUrl)
            .apply(fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(view)
    }
}

@BindingAdapter("imageUrlCenterCrop")
fun setImageUrlCenterCrop(view: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        view.setImageDrawable(null)
        Glide.with(view).clear(view)
    } else {
        Glide.with(view)
                .load(imageUrl)
                .apply(centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(view)
    }
}

/**
 * Glide shows the placeholder while loading, and dontAnimate drops the fade from placeholder to
 * image.
 */
@BindingAdapter("imageUrl", "imagePlaceHolder")
fun setImageUrlWithPlaceholder(view: ImageView, imageUrl: String?, imagePlaceHolder: Drawable?) {
    // Unlike the plain URL adapters, a blank URL counts as missing and shows the placeholder.
    if (imageUrl.isNullOrBlank()) {
        Glide.with(view).clear(view)
        view.setImageDrawable(imagePlaceHolder)
    } else {
        Glide.with(view)
                .load(imageUrl)
                .apply(RequestOptions().placeholder(imagePlaceHolder).dontAnimate())
                .into(view)
    }
}

/**
 * The placeholder appears only for a null or blank URL; no error drawable is set, so a failed load
 * shows none.
 */
@BindingAdapter("imageUrlCenterCrop", "imagePlaceHolderIfNull")
fun setImageUrlCenterCropWithPlaceholderIfNull(
    view: ImageView,
    imageUrl: String?,
    imagePlaceHolder: Drawable?
) {
    if (imageUrl.isNullOrBlank()) {
        Glide.with(view).clear(view)
        view.setImageDrawable(imagePlaceHolder)
    } else {
        Glide.with(view).load(imageUrl).apply(centerCrop()).into(view)
    }
}

/**
 * The placeholder is shown with scale type CENTER, while a loaded image is center-cropped.
 */
@BindingAdapter("imageUrlCenterCrop", "imagePlaceHolderCenter")
fun setImageUrlCenterCropWithPlaceholderCenterIfNullOrError(
    view: ImageView,
    imageUrl: String?,
    imagePlaceHolder: Drawable
) = setImageUrlWithPlaceHolder(
    view,
    imageUrl,
    imagePlaceHolder,
    centerCrop(),
    ImageView.ScaleType.CENTER
)

@BindingAdapter("imageUrlCenterCrop", "imagePlaceHolderCenterCrop")
fun setImageUrlCenterCropWithPlaceholderCenterCropIfNullOrError(
    view: ImageView,
    imageUrl: String?,
    imagePlaceHolder: Drawable
) = setImageUrlWithPlaceHolder(
    view,
    imageUrl,
    imagePlaceHolder,
    centerCrop(),
    ImageView.ScaleType.CENTER_CROP
)

@BindingAdapter("imageUrlFitCenter", "imagePlaceHolderFitCenter")
fun setImageUrlCenterWithPlaceholderFitCenterIfNullOrError(
    view: ImageView,
    imageUrl: String?,
    imagePlaceHolder: Drawable
) = setImageUrlWithPlaceHolder(
    view,
    imageUrl,
    imagePlaceHolder,
    fitCenter(),
    ImageView.ScaleType.FIT_CENTER
)

/**
 * Each call builds a new RequestOptions, so the error(...) applied in setImageUrlWithPlaceHolder
 * never changes an instance shared with other loads.
 */
fun centerCrop(): RequestOptions = RequestOptions().centerCrop().optionalCenterCrop()

fun fitCenter(): RequestOptions = RequestOptions().fitCenter()

/**
 * For a null or blank URL, it sets the placeholder scale type and then the placeholder. Otherwise
 * the same drawable becomes Glide's error image, and the target receives placeholderScaleType.
 */
fun setImageUrlWithPlaceHolder(
    view: ImageView,
    imageUrl: String?,
    imagePlaceHolder: Drawable,
    imageScaleRequestOptions: RequestOptions,
    placeHolderScaleType: ImageView.ScaleType
) {
    if (imageUrl.isNullOrBlank()) {
        Glide.with(view).clear(view)
        view.scaleType = placeHolderScaleType
        view.setImageDrawable(imagePlaceHolder)
    } else {
        Glide.with(view)
                .load(imageUrl)
                .apply(imageScaleRequestOptions.error(imagePlaceHolder))
                .into(ScaleErrorImageViewTarget.error(view, placeHolderScaleType))
    }
}
