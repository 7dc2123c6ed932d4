/*
 * Reads sticker packages from the app's assets into one cached list, and maps a sticker back to
 * its display item. getStickerPackages loads once through loadStickerFromAsset, which reads an
 * optional company-specific folder before the default one and adds each subfolder as a package.
 * Package and sticker ids come from the digits before the first underscore of folder and file
 * names. getStickerItem only searches the cached list, so it finds a match only after a load has
 * filled it.
 */
package com.dortetia.bluecrystal.sticker

import android.content.Context
import android.content.res.AssetManager
import com.dortetia.bluecrystal.boundary.entities.sticker.Sticker
import com.dortetia.bluecrystal.boundary.services.CompanyService
import com.dortetia.bluecrystal.common.extensions.getAssetFolderFromPackageName
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.model.StickerItem
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.model.StickerPackage
import com.dortetia.bluecrystal.entity.entities.sticker.StickerImpl
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StickerController @Inject constructor(
    private val context: Context,
    private val companyService: CompanyService
) {

    companion object {
        const val DEFAULT_STICKER_FOLDER = "stickers_dortetia"
        const val SCASSET_STICKER_FOLDER = "stickers_scasset"
        const val ICON_PATH = "icon/icon@3x.png"
        const val ICON_HIGHLIGHT_PATH = "icon/icon_highlight@3x.png"
    }

    /**
     * Cache filled by addStickersToStickerPackages; it is cleared entirely if listing a top-level
     * folder throws IOException.
     */
    private val stickerPackages: MutableList<StickerPackage> = mutableListOf()

    /**
     * True only while loadStickerFromAsset runs; while it is true, getStickerPackages returns the
     * cache as it stands instead of starting a second load.
     */
    private var isProcessing: Boolean = false

    private val assetManager: AssetManager by lazy {
        context.resources.assets
    }

    private val companyName: String by lazy {
        // On first access this blocks the calling thread until the company name arrives;
        // lower-casing lets the matches in extraAssetFolder ignore letter case.
        companyService.getCompanyName().blockingGet().toLowerCase()
    }

    // Companies that get the extra sticker set
    private val extraAssetFolder: String by lazy {
        // An empty string means there is no extra folder, which addExtraStickersToStickerPackages
        // checks for.
        when (companyName) {
            "dortetia1-qa",
            "rende",
            "scasset" -> SCASSET_STICKER_FOLDER
            else -> ""
        }
    }

    fun getStickerPackages(): Single<List<StickerPackage>> = Single.fromCallable {
        // Returns the same mutable list the controller fills, not a copy.
        return@fromCallable if (stickerPackages.isNotEmpty() || isProcessing) {
            stickerPackages
        } else {
            loadStickerFromAsset()
        }
    }

    fun getStickerItem(sticker: Sticker): StickerItem {
        try {
            val bluecrystalSticker: StickerPackage =
                stickerPackages.first { it.id == sticker.packageId }

            // Matches on package id and then sticker id, so equal sticker ids in different
            // packages don't collide.
            val stickerItem: StickerItem = bluecrystalSticker.stickers.first { it.sticker.id == sticker.id }

            return StickerItem(
                sticker,
                stickerItem.filename,
                bluecrystalSticker.name
            )
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        }

        // Fallback when either lookup finds nothing, such as before any load: the sticker with an
        // empty filename and package name.
        return StickerItem(sticker, "", "")
    }

    private fun loadStickerFromAsset(): MutableList<StickerPackage> {
        try {
            isProcessing = true

            // Extra-folder packages are added first, so they come before the default packages in
            // the list.
            addExtraStickersToStickerPackages()

            addStickersToStickerPackages(DEFAULT_STICKER_FOLDER)
        } catch (exception: IOException) {
            exception.printStackTrace()
            stickerPackages.clear()
        } finally {
            isProcessing = false
        }

        return stickerPackages
    }

    /**
     * @throws IOException when can't read files from asset.
     */
    @Throws(IOException::class)
    private fun addExtraStickersToStickerPackages() {

        if (extraAssetFolder.isNotEmpty()) {
            addStickersToStickerPackages(extraAssetFolder)
        }
    }

    /**
     * @throws IOException when can't read files from asset.
     */
    @Throws(IOException::class)
    private fun addStickersToStickerPackages(folder: String) {

        // A null listing is treated as an empty folder and adds no packages.
        val stickerFolderNames: List<String> = assetManager.list(folder)?.toList() ?: emptyList()

        val newPackages: List<StickerPackage> = stickerFolderNames
            .map {
                val packageId: Int = getPackageIdFromFolderName(it)

                val stickers: List<StickerItem> = loadStickerItems(it)

                StickerPackage(packageId, it, stickers)
            }

        stickerPackages.addAll(newPackages)
    }

    private fun loadStickerItems(folderName: String): List<StickerItem> {
        val stickerItems: MutableList<StickerItem> = mutableListOf()

        // The parent folder comes from the extension applied to the package name, not from the
        // top-level folder it was listed under.
        val assetFolderPath = "${getAssetFolderFromPackageName(folderName)}/$folderName"

        try {
            // Only .png files, in any letter case, become stickers; a listing failure here is
            // logged and gives an empty list rather than failing the whole load.
            assetManager.list(assetFolderPath)?.toList()?.filter { it.endsWith(".png", true) }?.forEach {

                val stickerId = getStickerIdFromFilename(it)

                val sticker = StickerImpl(stickerId, getPackageIdFromFolderName(folderName))

                val stickerItem = StickerItem(sticker, it, folderName)

                stickerItems.add(stickerItem)
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        }

        return stickerItems
    }

    /**
     * For example, "12_animals" gives 12; a name without a numeric prefix throws
     * NumberFormatException, which none of the catches here handle.
     */
    private fun getPackageIdFromFolderName(folderName: String): Int = folderName.substringBefore('_').toInt()

    /**
     * Cuts at the first underscore and then at the first dot: "5_happy.png" gives 5 and "7.png"
     * gives 7.
     */
    private fun getStickerIdFromFilename(filename: String): Int = filename.substringBefore('_').substringBefore('.').toInt()
}
