/*
 * Stores ESS settings in DataStoreService as two string entries, one per field, under the keys in
 * the companion object. getEssSettings reads both entries and combines them into one
 * EssSettingsImpl. saveEssSettings writes both entries. Both methods use the same keys, so a read
 * finds what an earlier save wrote.
 */
package com.dortetia.bluecrystal.repositoryservice.ess

import com.dortetia.bluecrystal.boundary.entities.ess.EssSettings
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.entity.entities.ess.EssSettingsImpl
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Maybes
import javax.inject.Inject

class EssLocalRepository @Inject constructor(
        lazyDataStoreService: Lazy<DataStoreService>) {

    private val dataStoreService: DataStoreService = lazyDataStoreService.get()

    companion object {
        const val KEY_ESS_WEB_URL = "ess_web_url"
        const val KEY_ESS_BANNER_IMAGE_URL = "ess_banner_image_url"
    }

    /**
     * Maybes.zip emits only when both reads produce a value; if either key is missing, the zip
     * completes empty and toSingle() fails with NoSuchElementException instead of returning
     * partial settings.
     */
    fun getEssSettings(): Single<EssSettings> =
            Maybes.zip(
                    dataStoreService.get(KEY_ESS_WEB_URL),
                    dataStoreService.get(KEY_ESS_BANNER_IMAGE_URL))
                .map { EssSettingsImpl(it.first, it.second) as EssSettings }
                .toSingle()

    /**
     * Merge subscribes to both writes at once and completes only after both complete; if one write
     * fails, the whole Completable fails with that error.
     */
    fun saveEssSettings(settings: EssSettings): Completable =
            Completable.merge(
                    listOf(
                            dataStoreService.set(KEY_ESS_WEB_URL, settings.essWebUrl),
                            dataStoreService.set(KEY_ESS_BANNER_IMAGE_URL, settings.bannerImageUrl)))

}
