/*
 * Builds sticker drawables from app assets. A sticker's path is folder/package/filename, with a
 * language-and-country subfolder tried first and the plain path as fallback; decoding is
 * synchronous unless wrapped in the Single. Tab icons combine a highlighted and a normal image
 * into one state list.
 */
package com.dortetia.bluecrystal.common.extensions

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.model.StickerItem
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.model.StickerPackage
import com.dortetia.bluecrystal.entity.entities.sticker.TabIconStickerImpl
import io.reactivex.Single
import java.io.IOException
import java.io.InputStream
import java.util.Locale

fun StickerItem.getStickerDrawable(context: Context): Single<Drawable> = Single.fromCallable {
    // Runs on subscription, on whatever scheduler the subscriber picks; a missing sticker becomes
    // an error.
    return@fromCallable makeDrawable(context, Locale.getDefault())
        ?: throw IllegalArgumentException("Sticker not found")
}

fun StickerItem.makeDrawable(context: Context, locale: Locale? = null): Drawable? {
    // Empty items have no asset.
    if (this.isEmpty) return null

    val folder = getAssetFolderFromPackageName(packageName)
    val fallback = makeStickerDrawableFromPath(context, "$folder/$packageName/$filename")
    // With no locale, path is null and only the fallback is used.
    val path = locale?.run { "$folder/$packageName/${languageWithCountry()}/$filename"}
    return path?.run { makeStickerDrawableFromPath(context, this) }
        ?: fallback
}

// Package names are prefixed with a numeric id; id 9 lives in a separate asset folder
fun getAssetFolderFromPackageName(packageName: String): String =
    if (packageName.substringBefore('_').toInt() != 9) "stickers_dortetia" else "stickers_scasset"

private fun makeStickerDrawableFromPath(context: Context, stickerPath: String): Drawable? {
    val assets: AssetManager = context.resources.assets
    val stream: InputStream
    try {
        stream = assets.open(stickerPath)
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }

    val options = BitmapFactory.Options()
    // RGB_565 stores two bytes per pixel.
    options.inPreferredConfig = Bitmap.Config.RGB_565
    // use closes the asset stream after decoding.
    val bitmap = stream.use { BitmapFactory.decodeStream(it, null, options) }
    // Density 0 stops density rescaling, so the drawable's size equals the bitmap's pixel size.
    bitmap?.density = 0
    return BitmapDrawable(context.resources, bitmap)
}

fun StickerPackage.makeTabIconDrawable(context: Context): StateListDrawable {
    // The selected state goes in before the empty state set, because the first matching entry wins
    // and an empty set matches everything; no locale is passed, so only plain asset paths are
    // used.
    val drawable = StateListDrawable()
    // Selected state
    drawable.addState(intArrayOf(android.R.attr.state_selected),
            StickerItem(sticker = TabIconStickerImpl(), packageName = name, filename = "icon/icon_highlight@3x.png").makeDrawable(context))
    // Default
    drawable.addState(intArrayOf(),
            StickerItem(sticker = TabIconStickerImpl(), packageName = name, filename = "icon/icon@3x.png").makeDrawable(context))

    return drawable
}
