/*
 * Persists the currently chosen appearance as a string in DataStoreService under one fixed key,
 * and reads it back with an empty-string default.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.services.AppearanceService
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AppearanceServiceImpl @Inject constructor(
    private val lazyDataStoreService: Lazy<DataStoreService>
) : ServiceBase(), AppearanceService {
    companion object {
        private const val CURRENT_APPEARANCE = "CURRENT_APPEARANCE"
    }

    private val dataStoreService: DataStoreService
        get() = lazyDataStoreService.get()

    override fun setCurrentAppearance(appearance: String): Completable =
        dataStoreService.set(CURRENT_APPEARANCE, appearance)

    /**
     * This must use the same key as setCurrentAppearance for the stored value to be found.
     */
    override fun getCurrentAppearance(): Single<String> =
        dataStoreService.get(CURRENT_APPEARANCE, "")

}
